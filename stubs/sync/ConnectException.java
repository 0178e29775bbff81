// Stand-in for com.google.android.datatransport.runtime.synchronization.SynchronizationException under an invented name.
package sync;

public class ConnectException extends RuntimeException {
    public ConnectException(String message, Throwable cause) {
        super(message, cause);
    }
}
