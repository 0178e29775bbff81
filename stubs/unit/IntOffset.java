// Stand-in for androidx.compose.ui.unit.IntOffset (boxed) under an invented name.
package unit;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
