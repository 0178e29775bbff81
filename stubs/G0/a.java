// Stand-in for androidx.compose.ui.relocation.BringIntoViewModifierNode under its minified name (m = bringIntoView).
package G0;

public interface a {
    void m(z0.p_2 childCoordinates, kotlin.jvm.functions.Function0<?> boundsProvider);
}
