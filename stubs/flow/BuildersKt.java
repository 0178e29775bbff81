// Stand-in for kotlinx.coroutines.flow.StateFlowKt under an invented name.
package flow;

public final class BuildersKt {
    private BuildersKt() {}

    /** MutableStateFlow(value) */
    public static MutableStateFlow createStateFlow(Object value) {
        return e5.H_2.b(value);
    }
}
