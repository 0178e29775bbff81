// Stand-in for an androidx.compose.ui.input.pointer constant type under its minified name.
package v0;

public final class j_2 {
}
