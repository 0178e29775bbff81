// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its minified name; draw blocks are never run, so every call is a no-op.
package m0;

public interface d_2 extends drawscope.DrawScope, Y0.c_2 {
    @Override
    default float getDensity() {
        return 1f;
    }

    /** getSize() */
    default long d() {
        return getSize();
    }

    /** getDrawContext() */
    default R2.L E() {
        return (R2.L) getDrawContext();
    }

    /** drawRect(color, topLeft, size, style) */
    default void g(long color, long topLeft, long size, h_2 style) {
    }

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, style) */
    default void F(long color, float startAngle, float sweepAngle, long topLeft, long size, h_2 style) {
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) */
    default void i(long color, long topLeft, long size, long cornerRadius, Object style) {
    }

    /** drawCircle(color, radius, center, style) with a default mask */
    static void y(d_2 scope, long color, float radius, long center, h_2 style, int mask) {
    }

    /** drawPath(path, color, style) with a default mask */
    static void D(d_2 scope, k0.g_2 path, long color, h_2 style, int mask) {
    }

    /** drawLine(color, start, end, strokeWidth, cap) with a default mask */
    static void a0(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }
}
