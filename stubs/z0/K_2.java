// Stand-in for androidx.compose.ui.layout.ContentScale under its minified name; inert.
package z0;

public final class K_2 {
    public final String name;

    public K_2(String name) {
        this.name = name;
    }
}
