// Stand-in for an R8-merged static holder under its minified name (its Compose and app members are added by their writers).
package L1;

public final class c_2 {
    private c_2() {}

    /** Compose: collectAsState(flow, composer) */
    public static <T> R.e0_2<T> l(kotlinx.coroutines.flow.StateFlow<T> flow, androidx.compose.runtime.Composer composer) {
        return R.b_2.collectAsState(flow, composer);
    }
}
