// Stand-in for com.google.android.datatransport.runtime.synchronization.SynchronizationGuard under an invented name.
package store;

public interface Executor {
    <T> T runLocked(Section<T> section);

    interface Section<T> {
        T execute();
    }
}
