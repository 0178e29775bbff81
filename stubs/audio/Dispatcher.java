// Stand-in for androidx.media3's renderer EventDispatcher (its handler and listener) under the name the copy uses.
package audio;

public class Dispatcher {
    public final Object handler;
    public final Object listener;

    public Dispatcher(Object handler, Object listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
