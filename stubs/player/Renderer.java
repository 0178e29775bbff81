// Stand-in for androidx.media3.exoplayer.Renderer under an invented name (type only).
package player;

public interface Renderer {}
