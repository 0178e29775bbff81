// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its minified name.
package z0;

public interface F_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
