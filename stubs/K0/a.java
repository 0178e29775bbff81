// Stand-in for androidx.compose.ui.spatial.RectManager under its minified name: inert, no rects are recorded (nothing is laid out).
package K0;

public final class a {
    /** RectList */
    public static final class Rects {
        /** withRect(id, block): no rect is known for any id. */
        public void v(int id, Object block) {
        }
    }

    public final Rects a = new Rects();
}
