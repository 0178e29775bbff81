// Stand-in for androidx.compose.ui.unit.Density under an invented name.
package unit;

public interface Density {
    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }
}
