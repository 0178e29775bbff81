// Stand-in for com.google.android.gms.cast.framework.media.RemoteMediaClient under the name CastManager uses; the class sessions create.
package castmedia;

public class RemoteMediaClient extends O3.g_2 {
}
