// Stand-in for kotlinx.coroutines.flow.StateFlow under an invented name.
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface StateFlow<T> extends kotlinx.coroutines.flow.StateFlow<T> {
    /** Declared again only so that Java sees one collect (Flow's and SharedFlow's differ in generics). */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(FlowCollector collector, Continuation continuation);
}
