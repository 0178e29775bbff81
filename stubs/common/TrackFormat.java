// Stand-in for androidx.media3.common.Format under an invented name (type only; K1.r_2 extends it).
package common;

public class TrackFormat {}
