// Stand-in for androidx.media3.datasource.DataSourceException under its minified name.
package P1;

import java.io.IOException;

public class l_2 extends IOException {
    public l_2(String message, Throwable cause) {
        super(message, cause);
    }
}
