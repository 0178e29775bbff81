// Stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat under an invented name.
package ui.core;

import platform.AndroidComposeView;

public class AbsClient {
    public AndroidComposeView view;
    public kotlin.jvm.functions.Function1 observerScope = scope -> kotlin.Unit.INSTANCE;

    public AbsClient(AndroidComposeView view) {
        this.view = view;
    }

    /** The bounds-update event loop; the stand-in sends no accessibility events. */
    public Object runLoop(kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
