// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime) on the served Lifecycle: moves observers through the events to the owner's state.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class LifecycleRegistry extends Lifecycle {
    /** The current state as a flow (currentStateFlow); the code reads it under its minified name i. */
    public final MutableStateFlow<Lifecycle.State> i = StateFlowKt.MutableStateFlow(Lifecycle.State.INITIALIZED);

    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, ObserverState> observers = new IdentityHashMap<>();
    private final List<LifecycleObserver> order = new ArrayList<>();
    private Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return state;
    }

    public void setCurrentState(Lifecycle.State next) {
        if (state == next) {
            return;
        }
        state = next;
        i.setValue(next);
        List<LifecycleObserver> targets = new ArrayList<>(order);
        // The order depends on the target state, not on the direction: RESUMED to STARTED sends
        // ON_PAUSE oldest observer first, while the library's backward pass sends it newest first.
        if (next.compareTo(Lifecycle.State.STARTED) < 0) {
            // Going down, later observers hear first, as in the library.
            Collections.reverse(targets);
        }
        for (LifecycleObserver observer : targets) {
            sync(observer);
        }
        if (next == Lifecycle.State.DESTROYED) {
            observers.clear();
            order.clear();
        }
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        setCurrentState(event.getTargetState());
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Lifecycle.State initial = state == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED;
        observers.put(observer, new ObserverState(Lifecycling.lifecycleEventObserver(observer), initial));
        order.add(observer);
        sync(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
        order.remove(observer);
    }

    /** Steps one observer event by event until it reaches the current state, or is removed. */
    private void sync(LifecycleObserver observer) {
        ObserverState entry;
        while ((entry = observers.get(observer)) != null && entry.state != state) {
            Lifecycle.Event event = entry.state.compareTo(state) < 0 ? Lifecycle.Event.upFrom(entry.state) : Lifecycle.Event.downFrom(entry.state);
            // The library throws when no event leads down, but this stub returns: after a jump
            // from INITIALIZED to DESTROYED, an INITIALIZED observer gets no event.
            if (event == null) {
                return;
            }
            entry.state = event.getTargetState();
            entry.observer.onStateChanged(owner, event);
        }
    }

    private static final class ObserverState {
        final LifecycleEventObserver observer;
        Lifecycle.State state;

        ObserverState(LifecycleEventObserver observer, Lifecycle.State state) {
            this.observer = observer;
            this.state = state;
        }
    }
}
