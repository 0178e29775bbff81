// Stand-in for androidx.media3.common.Player.Events under its minified name (type only; Player.Events implements it).
package K1;

public interface Y_2 {}
