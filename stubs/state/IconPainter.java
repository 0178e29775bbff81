// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the invented name state.IconPainter (the type some code gives a local it reads).
package state;

public interface IconPainter {
}
