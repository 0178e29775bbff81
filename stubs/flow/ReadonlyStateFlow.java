// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()) under an invented name.
package flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class ReadonlyStateFlow<T> implements e5.g_2<T> {
    public final kotlinx.coroutines.flow.StateFlow<T> delegate;

    public ReadonlyStateFlow(kotlinx.coroutines.flow.StateFlow<T> flow) {
        this.delegate = flow;
    }

    @Override
    public T getValue() {
        return delegate.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
