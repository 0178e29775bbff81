// Stand-in for the volume part of com.google.android.gms.cast.framework.CastSession under an invented name.
package cast;

public interface CastState {
    void setVolume(double volume);
}
