// Stand-in for androidx.compose.runtime.collectAsState under the invented holder name flows.FlowStates.
package flows;

public final class FlowStates {
    public static <T> R.e0_2<T> collectAsState(kotlinx.coroutines.flow.StateFlow<T> flow, androidx.compose.runtime.Composer composer) {
        return R.b_2.collectAsState(flow, composer);
    }
}
