// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its minified name.
package C0;

public interface R0_2 {
}
