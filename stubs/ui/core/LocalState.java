// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under an invented name.
package ui.core;

public interface LocalState extends C0.R0_2 {
}
