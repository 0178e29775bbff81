// Stand-in for androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.LoadErrorInfo under its minified name (k = exception); the project also passes it as a notification action factory.
package Q2;

import java.io.IOException;

public class l_2 {
    public final IOException k;
    public final int errorCount;

    public l_2(IOException exception, int errorCount) {
        this.k = exception;
        this.errorCount = errorCount;
    }
}
