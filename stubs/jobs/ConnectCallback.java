// Stand-in for the datatransport uploader's clean-up critical section (a merged lambda) under an invented name.
package jobs;

import store.ConnectionStore;
import store.Executor;

public final class ConnectCallback implements Executor.Section<Integer> {
    public final int kind;
    public final ConnectionStore store;

    public ConnectCallback(int kind, ConnectionStore store) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public Integer execute() {
        return store.cleanUp();
    }
}
