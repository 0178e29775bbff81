// Stand-in for androidx.compose.runtime.Composer under the name R.Composer (same object as R.o_2).
package R;

public abstract class Composer extends runtime.UiComposer {
}
