/*
 * Lets a posted task be cancelled through the AppearanceMode interface. dispose removes the stored
 * runnable from the handler inside the ResultNotifier, so a task that has not yet run is dropped.
 */
package handler;

import coroutines.AppearanceMode;
import coroutines.PendingTask;

public final class HandlerDisposable implements AppearanceMode {
    public final ResultNotifier handler;
    public final PendingTask runnable;

    public HandlerDisposable(ResultNotifier handler, PendingTask runnable) {
        this.handler = handler;
        this.runnable = runnable;
    }

    @Override // coroutines.AppearanceMode
    public final void dispose() {
        this.handler.handler.removeCallbacks(this.runnable);
    }
}
