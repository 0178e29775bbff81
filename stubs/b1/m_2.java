// Stand-in for an R8-merged back-invoked callback lambda under its minified name: runs the back action the state holds.
package b1;

import android.window.OnBackInvokedCallback;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class m_2 implements OnBackInvokedCallback {
    public final int kind;
    public final State state;

    public m_2(int kind, State state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onBackInvoked() {
        ((Function0) state.getValue()).invoke();
    }
}
