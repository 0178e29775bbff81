// Stand-in for androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under its minified name; inert data.
package z;

public class b_2 {
    public final String name;
    /** Spacing in dp for spacedBy, else 0. */
    public final float space;

    public b_2(String name, float space) {
        this.name = name;
        this.space = space;
    }

    @Override
    public String toString() {
        return name;
    }
}
