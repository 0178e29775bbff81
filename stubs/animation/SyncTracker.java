// Stand-in for androidx.compose.animation.core.Animatable (of an Offset) under an invented name.
package animation;

public class SyncTracker extends t.d_2 {
    /** Animatable(initialValue, typeConverter, visibilityThreshold) with a default mask */
    public SyncTracker(Object initialValue, TwoWayConverter converter, Object visibilityThreshold, int mask) {
        super(initialValue);
    }
}
