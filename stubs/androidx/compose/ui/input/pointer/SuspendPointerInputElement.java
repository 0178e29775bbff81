// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (pointerInput); the screen reader runs the handler for a swipe.
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement extends composeui.ModifierElement {
    public SuspendPointerInputElement(Object key1, Object key2, Object handler, int mask) {
        super("pointerInput", key1, key2, handler);
    }
}
