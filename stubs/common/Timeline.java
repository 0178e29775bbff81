// Stand-in for androidx.media3.common.Timeline under an invented name (read by the project's copied player code).
package common;

public abstract class Timeline {
    public abstract boolean isEmpty();

    public Period getPeriod(Object uid, Period period) {
        return period;
    }
}
