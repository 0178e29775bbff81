// Stand-in for the pending container-size provider of WindowInfoImpl under its minified name.
package C0;

public class v_2 {
    private final long size;

    public v_2(long size) {
        this.size = size;
    }

    /** invoke(): the container size */
    public Object a() {
        return new Y0.l_2(size);
    }
}
