// Stand-in for androidx.compose.animation.core.Animatable (of an Offset) under an invented name; the same thing as app.sync.SyncChannel.
package animation;

public class SyncTracker extends app.sync.SyncChannel {
    /** Animatable(initialValue, typeConverter, visibilityThreshold) with a default mask */
    public SyncTracker(Object initialValue, TwoWayConverter converter, Object visibilityThreshold, int mask) {
        super(initialValue);
    }
}
