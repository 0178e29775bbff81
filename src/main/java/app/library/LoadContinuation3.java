/*
 * Holds the suspended locals of AutoSyncCoordinator.reconcile between resumptions, in typed fields
 * for positions, callbacks, a long and two ints. m records the resumed result and re-enters
 * reconcile with this object.
 */
package app.library;

import app.compose.util.AutoSyncCoordinator;

public final class LoadContinuation3 extends J4.c_2 {
    public WatchPosition L$0;
    public Q4.a L$1;
    public Q4.c_2 L$2;
    public D4.c_2 L$3;
    public D4.c_2 L$4;
    public Object L$5;
    public RemotePosition L$6;
    public long J$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;

    public LoadContinuation3(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Flag the resumed state before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Nulls and 0L fill the other parameters; the saved state travels in this continuation.
        return AutoSyncCoordinator.INSTANCE.reconcile(null, 0L, null, null, null, null, this);
    }
}
