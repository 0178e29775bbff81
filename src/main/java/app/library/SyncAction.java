/*
 * Either calls selectBook or refreshes the sync comparison for the captured book, depending on
 * classId. It then switches the UI section through LibraryUi.updateSection, passing the nine
 * captured states and the two texts.
 */
package app.library;

public final class SyncAction implements functions.Function0 {
    /**
     * A classId of 0 selects the book and targets the "player" section. Every other value
     * refreshes the comparison and targets "sync".
     */
    public final int classId;
    public final PlaybackViewModel settings;
    public final AudioBook book;
    public final String firstText;
    public final String secondText;
    public final R.W_2 firstState;
    public final R.W_2 secondState;
    public final R.W_2 thirdState;
    public final R.W_2 fourthState;
    public final R.W_2 fifthState;
    public final R.W_2 sixthState;
    public final R.W_2 seventhState;
    public final R.W_2 eighthState;
    public final R.W_2 ninthState;

    public SyncAction(PlaybackViewModel settings, AudioBook book, String firstText, String secondText, R.W_2 firstState,
            R.W_2 secondState, R.W_2 thirdState, R.W_2 fourthState, R.W_2 fifthState, R.W_2 sixthState,
            R.W_2 seventhState, R.W_2 eighthState, R.W_2 ninthState, int classId) {
        this.classId = classId;
        this.settings = settings;
        this.book = book;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
    }

    @Override
    public final Object a() {
        switch (classId) {
            case 0:
                {
                    // In both branches, the settings call runs before the section switch.
                    settings.selectBook(book);
                    // The nine states and both texts are passed in the same order in both
                    // branches; only the final section name differs.
                    LibraryUi.updateSection(firstState, secondState, thirdState, fourthState, fifthState, sixthState,
                            seventhState, eighthState, ninthState, firstText, secondText, "player");
                    return D4.p_2.a;
                }
            default:
                {
                    // The default branch covers any classId other than 0, not just 1.
                    settings.refreshComparison(book);
                    LibraryUi.updateSection(firstState, secondState, thirdState, fourthState, fifthState, sixthState,
                            seventhState, eighthState, ninthState, firstText, secondText, "sync");
                    return D4.p_2.a;
                }
        }
    }
}
