// Stand-in for an androidx.media3 renderer event holder under an invented name (renderer = its ListenerSet).
package audio;

public class Canvas2 {
    public Object renderer;
}
