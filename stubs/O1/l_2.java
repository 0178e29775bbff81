// Stand-in for androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy under its minified name (b = getRetryDelayMsFor).
package O1;

public class l_2 {
    public final int minimumLoadableRetryCount;

    public l_2(int minimumLoadableRetryCount) {
        this.minimumLoadableRetryCount = minimumLoadableRetryCount;
    }

    public long b(Q2.l_2 errorInfo) {
        // Fewer errors stop retries here than in media3's policy.
        if (errorInfo.k instanceof K1.S_2 || errorInfo.k instanceof java.io.FileNotFoundException) return androidx.media3.common.C.TIME_UNSET;
        return Math.min((errorInfo.errorCount - 1) * 1000L, 5000L);
    }
}
