// Stand-in for androidx.compose.material3 TopAppBarScrollBehavior (enterAlways) under an invented name; nothing scrolls.
package scroll;

public class ScrollBehavior extends D1.a {
    public final material.AppBarState state;

    public ScrollBehavior(material.AppBarState state, Object snapAnimationSpec, Object flingAnimationSpec,
            Object canScroll) {
        super(null);
        this.state = state;
    }
}
