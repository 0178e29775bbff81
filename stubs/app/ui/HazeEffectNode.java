// Stand-in for dev.chrisbanes.haze.HazeEffectNode under an invented name (the fields the copy reads).
package app.ui;

import dev.chrisbanes.haze.HazeStyle;

public class HazeEffectNode {
    public HazeInputScale inputScale = HazeInputScale.None.INSTANCE;
    public float blurRadius = Float.NaN;
    public HazeStyle style = HazeStyle.Unspecified;
    public HazeStyle compositionLocalStyle = HazeStyle.Unspecified;
    public Object N = new Object();

    /** Re-reads the effect's inputs; the stand-in draws nothing. */
    public void J0() {
    }
}
