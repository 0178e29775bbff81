// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under its minified name.
package j0;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }
}
