// Stand-in for androidx.compose.animation.ChangeSize under its minified name; inert data.
package s;

public final class v_2 {
    public v_2(Object alignment, Object size, Object animationSpec) {
    }
}
