// Stand-in for androidx.compose.runtime.Composer under the invented name runtime.UiComposer (same object as R.o_2).
package runtime;

public abstract class UiComposer extends Composer {
}
