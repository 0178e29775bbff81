// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode under an invented name.
package focus;

public interface FocusEventModifierNode {
    void onFocusEvent(FocusStateImpl focusState);
}
