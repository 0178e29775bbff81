// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under an invented name.
package semantics;

public class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
