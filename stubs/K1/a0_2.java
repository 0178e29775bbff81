// Stand-in for androidx.media3.common.Player.PositionInfo under its minified name (type only; Player.PositionInfo implements it).
package K1;

public interface a0_2 {}
