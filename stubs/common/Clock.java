// Stand-in for androidx.media3.common.util.Clock under an invented name (DEFAULT reads SystemClock.elapsedRealtime).
package common;

public interface Clock {
    Clock DEFAULT = android.os.SystemClock::elapsedRealtime;

    long elapsedRealtime();
}
