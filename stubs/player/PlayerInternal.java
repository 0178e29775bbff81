// Stand-in for androidx.media3.exoplayer.ExoPlayerImplInternal under an invented name (type only).
package player;

public class PlayerInternal {}
