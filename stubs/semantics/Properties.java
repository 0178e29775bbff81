// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under an invented name.
package semantics;

public final class Properties {
    private Properties() {}

    public static final PropertyKey SORT_ORDER = new PropertyKey("TraversalIndex");
}
