// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.EventStore under an invented name.
package store;

public interface ConnectionStore {
    int cleanUp();
}
