// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under an invented name (the fields its clear-focus check reads).
package focus;

public class FocusOwnerImpl {
    public FocusTargetNode activeFocusTargetNode;
    public final FocusTargetNode rootFocusNode = new FocusTargetNode();
    public kotlin.jvm.functions.Function0 onClearFocusForOwner = () -> kotlin.Unit.INSTANCE;
}
