package app.library;

/**
 * Selector of the update check (kind 10): a release's version as its numeric parts, for the
 * comparator that picks the newest release.
 */
public final class b7 implements functions.Consumer {
    public final int kind;

    public b7(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object release) {
        return T4.a.K(((TempoRelease) release).version);
    }
}
