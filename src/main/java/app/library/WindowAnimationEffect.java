/*
 * Disposable effect that sets the window animation style of the view's host window: the fade-in
 * style when enabled is true, the fade-out style otherwise.
 */
package app.library;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import com.vellefen.phone.R;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WindowAnimationEffect implements functions.Consumer {
    public final View view;
    public final boolean enabled;

    public WindowAnimationEffect( View view, boolean enabled ) {
        this.view = view;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke( Object obj ) {
        DisposableEffectScope scope = (DisposableEffectScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");

        ViewParent viewParent = view.getParent();
        b1.u_2 provider = null;
        // The window is reached only when the view's parent is a b1.u_2 whose r field is non-null;
        // in any other case nothing is changed.
        if (viewParent instanceof b1.u_2) provider = (b1.u_2) viewParent;
        if (provider != null) {
            Window window = ((b1.s_2) provider).r;
            if (window != null) window.setWindowAnimations(enabled ? R.style.WindowAnimationFadeIn : R.style.WindowAnimationFadeOut);
        }
        // The ResetFlagsAction is returned as the effect's disposal result in every case, whether
        // or not a window was found.
        return new ResetFlagsAction(0);
    }
}
