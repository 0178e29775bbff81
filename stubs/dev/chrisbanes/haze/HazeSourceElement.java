// Stand-in for dev.chrisbanes.haze.HazeSourceElement (Modifier.hazeSource); inert, nothing is blurred.
package dev.chrisbanes.haze;

public final class HazeSourceElement extends composeui.ModifierElement {
    public HazeSourceElement(B4.w_2 state) {
        super("hazeSource", state);
    }
}
