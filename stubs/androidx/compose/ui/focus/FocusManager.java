// Stand-in for androidx.compose.ui.focus.FocusManager; nothing holds focus, so clearing it does nothing.
package androidx.compose.ui.focus;

public interface FocusManager {
    default void clearFocus() {
    }

    default void clearFocus(boolean force) {
    }
}
