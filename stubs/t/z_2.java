// Stand-in for androidx.compose.animation.core.EasingKt under its minified name.
package t;

public final class z_2 {
    /** FastOutSlowInEasing */
    public static final u_2 a = new u_2(0.4f, 0f, 0.2f, 1f);
}
