// Stand-in for androidx.compose.foundation.layout.Arrangement (Top) under an invented name.
package layout;

public final class ColumnSlot {
    public static final VerticalArrangement Default = new VerticalArrangement("Top");
}
