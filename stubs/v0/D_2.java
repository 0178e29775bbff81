// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (a PointerInputScope) under its minified name.
package v0;

public class D_2 implements u_2 {
    /** density */
    public float c() {
        return 1f;
    }
}
