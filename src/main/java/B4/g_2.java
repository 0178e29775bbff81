package B4;

/**
 * A merged lambda group under its minified name, called as new B4.g_2(kind, first, second).
 * Kind 0 is the DisposableEffect body of MediaHelper.HazeViewSetup (view, haze state), whose dispose
 * does nothing. Kind 6
 * (library view model, series name) takes the series image picker's result in ArtworkScreens and
 * saves the picked image as that series' artwork.
 */
public final class g_2 implements functions.Consumer<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public g_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b(Object scope) {
        if (this.kind == 6) {
            // A cancelled picker hands back null, which leaves the series' image as it was.
            if (scope != null) {
                ((app.library.LibraryViewModel2) this.first).uploadCover((android.net.Uri) scope, (String) this.second);
            }
            return D4.p_2.a;
        }
        return (Runnable) () -> { };
    }
}
