// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its minified name.
package v0;

import androidx.compose.ui.Modifier;

public final class y_2 {
    public static final j_2 a = new j_2();

    /** pointerInput(key1, handler) */
    public static d0.p_2 a(Modifier modifier, Object key1, Object handler) {
        return d0.p_2.join(modifier,
            new androidx.compose.ui.input.pointer.SuspendPointerInputElement(key1, null, handler, 0));
    }
}
