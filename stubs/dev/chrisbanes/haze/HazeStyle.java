// Stand-in for dev.chrisbanes.haze.HazeStyle (B4.x_2 is the same type under its minified name); inert data.
package dev.chrisbanes.haze;

import java.util.Collections;
import java.util.List;

public final class HazeStyle {
    public static final HazeStyle Unspecified = new HazeStyle(16L, Collections.emptyList(), Float.NaN, -1F, HazeTint.Unspecified);

    public final long backgroundColor;
    public final List<?> tints;
    public final float blurRadius;
    public final float noiseFactor;
    public final HazeTint fallbackTint;

    public HazeStyle(long backgroundColor, List<?> tints, float blurRadius, float noiseFactor, HazeTint fallbackTint) {
        this.backgroundColor = backgroundColor;
        this.tints = tints;
        this.blurRadius = blurRadius;
        this.noiseFactor = noiseFactor;
        this.fallbackTint = fallbackTint;
    }
}
