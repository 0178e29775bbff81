// Stand-in for androidx.compose.ui.Modifier under an invented name.
package ui;

public interface LayoutModifier extends androidx.compose.ui.Modifier {
}
