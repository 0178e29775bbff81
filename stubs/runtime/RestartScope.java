// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the invented name runtime.RestartScope (base of R.n0_2).
package runtime;

public class RestartScope {
    /** The restart block (updateScope); stored only, since recomposition always starts at the root. */
    public Object updateScope;
    public Object block;
}
