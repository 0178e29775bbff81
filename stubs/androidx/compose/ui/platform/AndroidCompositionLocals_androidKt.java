// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalContext and LocalConfiguration of the container composing now.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Unlike Compose, where LocalContext and LocalConfiguration throw unless provided, these read the
 * composing container's context.
 */
public final class AndroidCompositionLocals_androidKt {
    /** LocalContext */
    public static final R.S0_2<Context> b = new R.S0_2<>(() -> composeui.ComposeContainer.current().getContext());
    /** LocalConfiguration */
    public static final R.y_2<Configuration> a = new R.y_2<>(
        () -> composeui.ComposeContainer.current().getContext().getResources().getConfiguration());
    public static final R.y_2<Configuration> LocalConfiguration = a;

    public static R.S0_2<Context> getLocalContext() {
        return b;
    }
}
