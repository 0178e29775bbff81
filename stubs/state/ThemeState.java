// Stand-in for androidx.compose.runtime.MutableIntState under the invented name state.ThemeState.
package state;

public interface ThemeState extends androidx.compose.runtime.MutableIntState {
}
