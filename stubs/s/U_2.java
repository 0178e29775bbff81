// Stand-in for androidx.compose.animation.Slide under its minified name; inert data.
package s;

public final class U_2 {
    public U_2(Object slideOffset, Object animationSpec) {
    }
}
