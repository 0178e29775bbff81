// Stand-in for com.google.android.datatransport.runtime.TransportContext under an invented name.
package transport;

public class Target {
}
