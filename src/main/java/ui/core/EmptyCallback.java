/*
 * An IntCallback that ignores every value it receives.
 */
package ui.core;

public final class EmptyCallback implements callback.IntCallback {
    @Override // callback.IntCallback
    public final void onValue(int i) {
    }
}
