// Stand-in for an androidx.media3 audio event callback under an invented name (type only).
package audio;

public interface EventHandler {}
