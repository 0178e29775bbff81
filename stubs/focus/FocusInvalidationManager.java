// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager under an invented name (the fields its invalidation pass reads).
package focus;

import collection.MutableScatterSet;
import java.util.function.Supplier;

public class FocusInvalidationManager {
    public Supplier<FocusTargetNode> activeFocusTargetNodeFetcher = () -> null;
    public final MutableScatterSet focusTargetNodes = new MutableScatterSet();
    public final MutableScatterSet focusEventNodes = new MutableScatterSet();
    public kotlin.jvm.functions.Function0 invalidateOwnerFocusState = () -> kotlin.Unit.INSTANCE;
    public boolean isInvalidationScheduled;
}
