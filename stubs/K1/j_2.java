// Stand-in for androidx.media3.common.DataReader under its minified name (q = read).
package K1;

import java.io.IOException;

public interface j_2 {
    int q(byte[] buffer, int offset, int length) throws IOException;
}
