/*
 * Item content that receives a scope, a composer and changed flags, and shows a SyncEventsPanel
 * under the given label. Its content lambda is a SeriesFilterAction built over nine mutable states
 * plus the title and subtitle. That action is kept in the composer and rebuilt only when one of
 * those inputs reports a change or nothing usable was stored yet.
 */
package app.library;

public final class ItemContent2 implements functions.Function3 {
    public final String label;
    public final R.MutableState fileState;
    public final String title;
    public final R.MutableState progressState;
    public final R.MutableState speedState;
    public final R.MutableState positionState;
    public final R.MutableState durationState;
    public final R.MutableState bookmarkState;
    public final R.MutableState chapterState;
    public final R.MutableState volumeState;
    public final R.MutableState errorState;
    public final String subtitle;

    public ItemContent2(R.MutableState fileState, R.MutableState progressState, R.MutableState speedState, R.MutableState positionState, R.MutableState durationState, R.MutableState bookmarkState, R.MutableState chapterState, R.MutableState volumeState, R.MutableState errorState, String label, String title, String subtitle) {
        this.label = label;
        this.fileState = fileState;
        this.title = title;
        this.progressState = progressState;
        this.speedState = speedState;
        this.positionState = positionState;
        this.durationState = durationState;
        this.bookmarkState = bookmarkState;
        this.chapterState = chapterState;
        this.volumeState = volumeState;
        this.errorState = errorState;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        B.d_2 itemScope = (B.d_2) scope;
        R.o_2 composer = (R.o_2) composerArg;
        int number = ((Number) changedArg).intValue();
        R4.Intrinsics.e(itemScope, "$this$item");
        // When masking the changed flags with 17 gives exactly 16 and y() holds, the whole body is
        // passed over and only O() is called.
        if ((number & 17) == 16 && composer.y()) {
            composer.O();
        } else {
            composer.T(-1224400529);
            // The non-short-circuit | makes every g() call run on each pass, even after an earlier
            // one has reported a change. label is not checked here because it goes straight to
            // SyncEventsPanel and is not captured by the action.
            boolean changed = composer.g(this.fileState) | composer.g(this.title) | composer.g(this.progressState) | composer.g(this.speedState) | composer.g(this.positionState) | composer.g(this.durationState) | composer.g(this.bookmarkState) | composer.g(this.chapterState) | composer.g(this.volumeState) | composer.g(this.errorState) | composer.g(this.subtitle);
            String subtitle = this.subtitle;
            Object remembered = composer.I();
            // A new action is built when an input changed or the stored value is the sentinel
            // R.k.a, and is handed to d0. Otherwise the stored object is reused.
            if (changed || remembered == R.k.a) {
                R.MutableState chapter = this.chapterState;
                R.MutableState volume = this.volumeState;
                R.MutableState file = this.fileState;
                R.MutableState progress = this.progressState;
                R.MutableState position = this.positionState;
                R.MutableState error = this.errorState;
                R.MutableState bookmark = this.bookmarkState;
                // Kind 4 selects this action's behaviour. The argument order differs from the
                // field order, with speedState and durationState before positionState, so keep it
                // matched to the SeriesFilterAction constructor.
                SeriesFilterAction action = new SeriesFilterAction(4, file, progress, this.speedState, this.durationState, position, chapter, volume, error, bookmark, this.title, subtitle);
                composer.d0(action);
                remembered = action;
            }
            Q4.Function1 content = (Q4.Function1) remembered;
            // This p(false) pairs with the T(-1224400529) above, and every path through the else
            // branch reaches it.
            composer.p(false);
            ArtworkScreens.SyncEventsPanel(this.label, null, Q4.c_2.of(content), composer, 0, 2);
        }
        return D4.Unit.INSTANCE;
    }
}
