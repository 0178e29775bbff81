// Stand-in for dev.chrisbanes.haze.HazeStyle under its minified name; inert data.
package B4;

import java.util.List;

/**
 * This class compares by identity, unlike Haze's HazeStyle, which is a data class with value
 * equality.
 */
public final class x_2 {
    public final long backgroundColor;
    public final List<?> tints;
    public final float blurRadius;
    public final float noiseFactor;
    public final z_2 fallbackTint;

    public x_2(long backgroundColor, List<?> tints, float blurRadius, float noiseFactor, z_2 fallbackTint) {
        this.backgroundColor = backgroundColor;
        this.tints = tints;
        this.blurRadius = blurRadius;
        this.noiseFactor = noiseFactor;
        this.fallbackTint = fallbackTint;
    }
}
