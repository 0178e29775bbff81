// Stand-in for androidx.compose.runtime.mutableStateOf under the invented holder name state.ChangedFlags.
package state;

public final class ChangedFlags {
    public static <T> R.e0_2<T> stateOf(T value) {
        return R.b_2.r(value);
    }
}
