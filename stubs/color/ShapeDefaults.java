// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under an invented name.
package color;

public final class ShapeDefaults {
    public static final k0.C_2 RECTANGLE = k0.D_2.a;
}
