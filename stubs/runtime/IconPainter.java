// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the invented name runtime.IconPainter (the type some code gives a local it reads).
package runtime;

public interface IconPainter {
}
