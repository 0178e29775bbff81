// Stand-in for androidx.compose.runtime.Composer.Empty under the holder name runtime.ComposerKt.
package runtime;

public final class ComposerKt {
    public static final EmptyMarker EMPTY = R.k.a;
}
