// Stand-in for androidx.compose.runtime.Composer.Empty under the holder name runtime.ComposerDefaults.
package runtime;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = R.k.a;
}
