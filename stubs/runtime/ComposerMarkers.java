// Stand-in for androidx.compose.runtime.Composer.Empty under the holder name runtime.ComposerMarkers.
package runtime;

public final class ComposerMarkers {
    public static final EmptyMarker EMPTY = R.k.a;
}
