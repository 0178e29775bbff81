// Stand-in for dev.chrisbanes.haze.HazeTint (B4.z_2 is the same type under its minified name); inert data.
package dev.chrisbanes.haze;

public final class HazeTint {
    /** Color.Unspecified (packed 16). */
    public static final HazeTint Unspecified = new HazeTint(16L);

    public final long color;

    public HazeTint(long color) {
        this.color = color;
    }
}
