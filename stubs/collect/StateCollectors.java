// Stand-in for androidx.compose.runtime.collectAsState under the invented holder name collect.StateCollectors.
package collect;

public final class StateCollectors {
    public static <T> R.e0_2<T> collectAsState(kotlinx.coroutines.flow.StateFlow<T> flow, androidx.compose.runtime.Composer composer) {
        return R.b_2.collectAsState(flow, composer);
    }
}
