// Stand-in for androidx.media3.common.ParserException under its minified name.
package K1;

import java.io.IOException;

public class S_2 extends IOException {
    public S_2(String message) {
        super(message);
    }
}
