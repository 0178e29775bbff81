// Stand-in for androidx.compose.ui.focus.FocusTargetNode under an invented name.
package focus;

public class FocusTargetNode extends ui.Modifier.Node {
    public FocusStateImpl focusState = FocusStateImpl.Inactive;

    public FocusStateImpl getFocusState() {
        return focusState;
    }

    public void invalidateFocus() {
    }
}
