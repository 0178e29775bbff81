// Stand-in for androidx.compose.ui.text.TextMeasurer under its minified name: lays nothing out, one line per maxLines.
package M0;

public final class M {
    public M(Q0.d_2 fontFamilyResolver, Y0.c_2 density, Y0.m_2 layoutDirection) {
    }

    /** measure(text, style, overflow, maxLines, constraints) */
    public static K_2 a(M measurer, String text, O_2 style, int overflow, int maxLines, long constraints) {
        return new K_2(text, Y0.o_2.c(style.a_2.b) * 1.2f * Math.max(1, maxLines));
    }
}
