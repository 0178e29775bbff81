// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its minified name.
package v0;

public class r_2 {
    public boolean consumed;

    /** consume() */
    public void a() {
        consumed = true;
    }
}
