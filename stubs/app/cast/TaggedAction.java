// Stand-in for an R8-merged lambda of the saved-state library (kind, captured registry) under the name CastHelper uses; inert.
package app.cast;

public final class TaggedAction {
    public final int kind;
    public final Object target;

    public TaggedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
