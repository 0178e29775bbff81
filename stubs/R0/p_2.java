// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under its minified name.
package R0;

public final class p_2 {
}
