// Stand-in for okio.ByteString under its minified name.
package x5;

import okio.ByteString;

public class i_2 extends ByteString {
    public i_2(byte[] data) {
        super(data);
    }

    /** size() */
    public int a() {
        return size();
    }

    /** getByte(pos) */
    public byte d(int pos) {
        return getByte(pos);
    }
}
