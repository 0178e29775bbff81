// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf) under the invented name runtime.SnapshotStateKt.
package runtime;

public final class SnapshotStateKt {
    public static <T> R.e0_2<T> mutableStateOf(T value) {
        return R.b_2.r(value);
    }
}
