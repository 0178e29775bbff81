// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (animateFloatAsState) under an invented name.
package animation;

import androidx.compose.runtime.Composer;

public final class FloatAnimations {
    public static runtime.ReadState animate(float target, Object spec, String label, Composer composer, int changed,
            int defaults) {
        return (runtime.ReadState) t.h_2.b(target, spec, label, composer, changed, defaults);
    }
}
