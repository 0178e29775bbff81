// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under an invented name.
package geometry;

public final class TrailPoint {
    public final long packedValue;

    public TrailPoint(long packedValue) {
        this.packedValue = packedValue;
    }
}
