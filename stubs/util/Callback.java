// Stand-in for a media3 init callback interface under an invented name (onReady).
package util;

public interface Callback {
    void onReady();
}
