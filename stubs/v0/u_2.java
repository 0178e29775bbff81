// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its minified name.
package v0;

public interface u_2 {
}
