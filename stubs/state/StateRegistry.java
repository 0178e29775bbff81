// Stand-in for androidx.savedstate's SavedStateRegistry internals under an invented name: the fields the code's copy of performRestore/performSave reads.
package state;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import java.util.LinkedHashMap;
import java.util.Map;
import saved.StateOwner;
import saved.StateProvider;

public class StateRegistry {
    public final StateOwner owner;
    public final Object lock = new Object();
    public final Map<String, StateProvider> providers = new LinkedHashMap<>();
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;

    public StateRegistry(StateOwner owner) {
        this.owner = owner;
    }

    public void performAttach() {
        if (owner.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        // Unlike androidx.savedstate, no lifecycle observers (the Recreator or the start and stop
        // watcher) are added here.
        attached = true;
    }
}
