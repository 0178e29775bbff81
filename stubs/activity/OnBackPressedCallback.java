// Stand-in for androidx.activity.OnBackPressedCallback.
package activity;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    /**
     * This field holds a single dispatcher; the AndroidX callback keeps one cancellable per
     * addCallback, and its remove() cancels them all.
     */
    OnBackPressedDispatcher dispatcher;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (dispatcher != null) {
            dispatcher.updateEnabledCallbacks();
        }
    }

    public abstract void handleOnBackPressed();

    public final void remove() {
        if (dispatcher != null) {
            dispatcher.remove(this);
        }
    }
}
