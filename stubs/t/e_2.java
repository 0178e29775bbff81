// Stand-in for androidx.compose.animation.core.AnimationSpecKt under its minified name.
package t;

public final class e_2 {
    /** tween(durationMillis, easing) with a default mask */
    public static app.sync.C0_2 p(int durationMillis, int mask, Object easing) {
        return new app.sync.C0_2(durationMillis, 0, easing);
    }

    /** spring(visibilityThreshold) with a default mask */
    public static app.sync.C0_2 o(int mask, Object visibilityThreshold) {
        return new app.sync.C0_2(0, 0, null);
    }
}
