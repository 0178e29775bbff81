// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its minified name: only its name is kept (the icon a person sees).
package p0;

public class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
