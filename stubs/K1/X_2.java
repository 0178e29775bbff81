// Stand-in for androidx.media3.common.Player.Commands under its minified name (type only; Player.Commands implements it).
package K1;

public interface X_2 {}
