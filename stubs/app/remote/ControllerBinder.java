// Stand-in for media3's IMediaController binder interface under an invented name.
package app.remote;

public interface ControllerBinder extends android.os.IInterface {
}
