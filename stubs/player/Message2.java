// Stand-in for androidx.media3.exoplayer.PlayerMessage under an invented name.
package player;

public class Message2 {
    public final Target target;
    public final int type;
    public final Object payload;
    public boolean processed;

    public Message2(Target target, int type, Object payload) {
        this.target = target;
        this.type = type;
        this.payload = payload;
    }

    /**
     * Ignores delivered, which media3's PlayerMessage records.
     */
    public synchronized void markProcessed(boolean delivered) {
        processed = true;
        notifyAll();
    }

    public interface Target {
        void handle(int messageType, Object payload);
    }
}
