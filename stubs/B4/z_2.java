// Stand-in for dev.chrisbanes.haze.HazeTint under its minified name; inert data.
package B4;

public final class z_2 {
    public final long color;

    public z_2(long color) {
        this.color = color;
    }
}
