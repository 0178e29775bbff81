// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under its minified name: a named key, nothing more.
package J0;

public final class t_2 {
    public final String name;

    public t_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
