// Stand-in for a Haze object made with a size (DefaultProvider kinds 0 and 2) under its minified name; inert.
package B4;

public final class I_2 {
    public final int size;

    public I_2(int size) {
        this.size = size;
    }
}
