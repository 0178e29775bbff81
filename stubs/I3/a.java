// Stand-in for com.google.android.datatransport.runtime.time.Clock under its minified name.
package I3;

public interface a {
}
