// Stand-in for androidx.media3.common.Timeline.Period under an invented name.
package common;

public class Period {
    public long offsetUs;
}
