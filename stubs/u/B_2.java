// Stand-in for the androidx.compose.foundation fling-spline constants under their minified holder (a = scroll friction, b = deceleration rate, c = b - 1).
package u;

public final class B_2 {
    private B_2() {}

    public static final double a = android.view.ViewConfiguration.getScrollFriction();
    public static final double b = Math.log(0.78) / Math.log(0.9);
    public static final double c = b - 1.0;
}
