// Stand-in for androidx.compose.ui.draw.CacheDrawScope; cache blocks are never run.
package androidx.compose.ui.draw;

public class CacheDrawScope {
    /** drawContext-like size holder */
    public m0.d_2 j = new m0.d_2() {
    };

    /** density */
    public float c() {
        return 1f;
    }

    /** onDrawBehind(block) */
    public Object a(Object block) {
        return block;
    }
}
