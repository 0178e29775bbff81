// Stand-in for dev.chrisbanes.haze.HazeDefaults: the default blur radius in dp.
package dev.chrisbanes.haze;

public final class HazeDefaults {
    private HazeDefaults() {}

    public static final float blurRadius = 20F;
}
