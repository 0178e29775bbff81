// Stand-in for androidx.compose.ui.state.ToggleableState under its minified name.
package L0;

public enum a {
    On,
    Off,
    Indeterminate
}
