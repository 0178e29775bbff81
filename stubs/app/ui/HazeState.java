// Stand-in for dev.chrisbanes.haze.HazeEffectScope (the hazeEffect block's receiver) under an invented name; inert.
package app.ui;

public class HazeState {
    public HazeStyles styles;
    public int dirtyFlags;
    public Object areaFilter;
}
