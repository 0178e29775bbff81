/*
 * Turns a LibraryViewModel2 call on one fixed string into a no-argument callback, with classId
 * choosing the call; each run returns the Unit value.
 */
package app.library;

public final class CallbackRunner implements functions.Function0 {
    public final int classId;
    public final LibraryViewModel2 $navigator;
    public final String $text;

    public CallbackRunner(LibraryViewModel2 libraryViewModel2, String str, int i) {
        this.classId = i;
        this.$navigator = libraryViewModel2;
        this.$text = str;
    }

    @Override
    public final Object a() {
        // Ids 0 and 1 both reset the series art mode. Any other id uploads a cover, passing null
        // as the first argument.
        switch (this.classId) {
            case 0:
                this.$navigator.resetSeriesArtMode(this.$text);
                return D4.p_2.a;
            case 1:
                this.$navigator.resetSeriesArtMode(this.$text);
                return D4.p_2.a;
            default:
                this.$navigator.uploadCover(null, this.$text);
                return D4.p_2.a;
        }
    }
}
