// Stand-in for androidx.compose.animation.EnterExitTransitionKt under its minified name; inert data.
package s;

public final class B_2 {
    /** fadeIn(spec) with a default mask */
    public static G_2 b(Object animationSpec, int mask) {
        return new G_2(new W_2(animationSpec, null, null, null, null, 0));
    }

    /** fadeOut(spec) with a default mask */
    public static H_2 c(Object animationSpec, int mask) {
        return new H_2(new W_2(animationSpec, null, null, null, null, 0));
    }

    /** expandVertically(spec) with a default mask */
    public static G_2 a(Object animationSpec, int mask) {
        return new G_2(new W_2(null, null, animationSpec, null, null, 0));
    }
}
