// Stand-in for androidx.media3.common.MediaMetadata.Builder under its minified name (fields written directly, c = maybeSetArtworkData).
package K1;

public class M extends androidx.media3.common.MediaMetadata.Builder {}
