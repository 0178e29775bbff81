// Stand-in for androidx.compose.animation.core.VectorConvertersKt (Offset.VectorConverter) under an invented name.
package animation;

public final class SyncDefaults {
    public static final TwoWayConverter DEFAULT = new TwoWayConverter();
}
