package app.library;

/** The restart of ArtworkScreens.LibraryContent (f3_2 under the name its caller gives it). */
public final class RestartBlock implements functions.Function2 {
    public final f3_2 restart;

    public RestartBlock(int value, int changed, int kind) {
        this.restart = new f3_2(value, changed, kind);
    }

    @Override
    public final Object e(Object composer, Object changed) {
        return restart.e(composer, changed);
    }
}
