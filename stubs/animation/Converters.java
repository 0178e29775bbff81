// Stand-in for androidx.compose.animation.core.VectorConvertersKt under an invented name.
package animation;

public final class Converters {
    /** Float.VectorConverter */
    public static final TwoWayConverter FLOAT = new TwoWayConverter();
}
