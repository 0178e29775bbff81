// Stand-in for androidx.media3.session.MediaSession under its minified name (type only; MediaSession implements it).
package Q2;

public interface Z_2 {}
