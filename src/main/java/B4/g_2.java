package B4;

/**
 * A merged lambda group under its minified name, called as new B4.g_2(kind, first, second).
 * Kind 0 is the DisposableEffect body of MediaHelper.HazeViewSetup (view, haze state): the blur
 * stand-in keeps no per-view state, so it sets nothing up and its dispose does nothing. Kind 6
 * (the series image picker result in ArtworkScreens) is not written here yet.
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
        return (Runnable) () -> { };
    }
}
