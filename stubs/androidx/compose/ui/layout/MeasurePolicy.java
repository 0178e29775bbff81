// Stand-in for androidx.compose.ui.layout.MeasurePolicy: an inert tag naming the layout (Row, Column, Box).
package androidx.compose.ui.layout;

public interface MeasurePolicy {
    String layoutName();
}
