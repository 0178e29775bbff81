// Stand-in for androidx.compose.ui.semantics.Role under its minified name (a = the role's int value; 4 is Tab).
package J0;

public final class f_2 {
    public final int a;

    public f_2(int value) {
        this.a = value;
    }
}
