// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under its minified name; inert.
package R2;

public class L extends support.DrawFrame {
    /** The canvas of a draw context: save/restore do nothing. */
    public static final class Canvas {
        /** save() */
        public void save() {
        }

        /** save() */
        public void k() {
        }

        /** restore() */
        public void j() {
        }
    }

    /** The draw transform. */
    public Object k = transform;

    /** getSize() */
    public long l() {
        return getSize();
    }

    /** getCanvas() */
    public Canvas h() {
        return canvas;
    }

    /** setSize(size) */
    public void t(long size) {
    }
}
