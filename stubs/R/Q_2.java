// Stand-in for the type of androidx.compose.runtime.Composer.Empty under its minified name.
package R;

public final class Q_2 extends runtime.EmptyMarker {
}
