// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under its minified name.
package e5;

import kotlinx.coroutines.flow.StateFlow;

public class C_2<T> extends flow.ReadonlyStateFlow<T> {
    /** The wrapped flow, read under three names. */
    public final StateFlow<T> j;
    public final StateFlow<T> stateFlow;
    public final StateFlow<T> flow;

    public C_2(StateFlow<T> flow) {
        super(flow);
        this.j = flow;
        this.stateFlow = flow;
        this.flow = flow;
    }
}
