// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under an invented name: the Kotlin stand-in's Offset (packedValue), so Kotlin and Java code pass one type.
package geometry;

public final class TrailPoint extends androidx.compose.ui.geometry.Offset {
    public TrailPoint(long packedValue) {
        super(packedValue);
    }
}
