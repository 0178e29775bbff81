// Stand-in for androidx.compose.runtime.DisposableEffectScope under the name R.DisposableEffectScope; the scope every DisposableEffect body gets.
package R;

public final class DisposableEffectScope extends runtime.DisposableEffectScope {
}
