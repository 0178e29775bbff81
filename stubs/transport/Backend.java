// Stand-in for com.google.android.datatransport.runtime.backends.TransportBackend under the name BackendRegistry uses.
package transport;

public interface Backend {
}
