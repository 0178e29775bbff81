// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its minified name; d is the restart block.
package R;

public final class n0_2 extends runtime.RestartScope {
    public Object d;
}
