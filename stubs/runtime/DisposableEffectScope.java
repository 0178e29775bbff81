// Stand-in for androidx.compose.runtime.DisposableEffectScope under the invented name runtime.DisposableEffectScope.
package runtime;

public class DisposableEffectScope extends androidx.compose.runtime.DisposableEffectScope {
}
