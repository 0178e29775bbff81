// Stand-in for an R8-merged class under its minified name: the vector PathBuilder when made as new l_2(7) (other members are added by their writers).
package B1;

import java.util.ArrayList;
import java.util.List;

public class l_2 {
    public final int classId;
    /** PathBuilder nodes; the stand-in keeps the commands as text. */
    public final List<String> a = new ArrayList<>();

    public l_2(int classId) {
        this.classId = classId;
    }

    private l_2 cmd(String name, float... v) {
        StringBuilder sb = new StringBuilder(name);
        for (float f : v) sb.append(' ').append(f);
        a.add(sb.toString());
        return this;
    }

    /** moveTo */
    public l_2 s(float x, float y) { return cmd("M", x, y); }
    /** lineTo */
    public l_2 q(float x, float y) { return cmd("L", x, y); }
    /** lineToRelative */
    public l_2 r(float dx, float dy) { return cmd("l", dx, dy); }
    /** horizontalLineTo */
    public l_2 o(float x) { return cmd("H", x); }
    /** horizontalLineToRelative */
    public l_2 p(float dx) { return cmd("h", dx); }
    /** verticalLineTo */
    public l_2 y(float y) { return cmd("V", y); }
    /** verticalLineToRelative */
    public l_2 z(float dy) { return cmd("v", dy); }
    /** curveTo */
    public l_2 k(float x1, float y1, float x2, float y2, float x3, float y3) { return cmd("C", x1, y1, x2, y2, x3, y3); }
    /** curveToRelative */
    public l_2 l(float x1, float y1, float x2, float y2, float x3, float y3) { return cmd("c", x1, y1, x2, y2, x3, y3); }
    /** reflectiveCurveTo */
    public l_2 t(float x1, float y1, float x2, float y2) { return cmd("S", x1, y1, x2, y2); }
    /** reflectiveCurveToRelative */
    public l_2 u(float x1, float y1, float x2, float y2) { return cmd("s", x1, y1, x2, y2); }
    /** close */
    public l_2 j() { return cmd("Z"); }

    /** okhttp3.Headers.Builder when made as new l_2(5). */
    private final okhttp3.Headers.Builder headers = new okhttp3.Headers.Builder();

    /** Headers.Builder.add */
    public l_2 x(String name, String value) {
        headers.add(name, value);
        return this;
    }

    /** Headers.Builder.build */
    public okhttp3.Headers i() { return headers.build(); }
}
