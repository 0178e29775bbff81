// Stand-in for androidx.compose.runtime.Composer under the invented name runtime.Composer (same object as R.o_2).
package runtime;

public abstract class Composer extends androidx.compose.runtime.Composer {
}
