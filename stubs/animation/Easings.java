// Stand-in for androidx.compose.animation.core.EasingKt under an invented name.
package animation;

public final class Easings {
    /** FastOutSlowInEasing */
    public static final t.u_2 STANDARD = t.z_2.a;
}
