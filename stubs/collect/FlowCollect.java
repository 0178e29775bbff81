// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState under an invented name.
package collect;

public final class FlowCollect {
    private FlowCollect() {}

    public static <T> R.e0_2<T> collectAsState(kotlinx.coroutines.flow.StateFlow<T> flow,
            androidx.compose.runtime.Composer composer) {
        return R.b_2.collectAsState(flow, composer);
    }
}
