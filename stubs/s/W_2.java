// Stand-in for androidx.compose.animation.TransitionData under its minified name; inert data.
package s;

public final class W_2 {
    public final Object fade, slide, changeSize, scale;

    public W_2(Object fade, Object slide, Object changeSize, Object scale, Object hold, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}
