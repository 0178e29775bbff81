/*
 * Continuation for NetworkMonitor.switchRoute. On resume it stores the result in lastArg, sets the
 * sign bit of state and calls switchRoute again with null and itself.
 */
package app.library;

public final class ResumeContinuation3 extends J4.c_2 {
    public Object captured;
    public j5.d_2 scope;
    public Object lastArg;
    public int state;
    public final NetworkMonitor host;

    @Override
    public final Object m(Object obj) {
        this.lastArg = obj;
        this.state |= Integer.MIN_VALUE;
        return this.host.switchRoute(null, this);
    }

    public ResumeContinuation3(NetworkMonitor networkMonitor, J4.c_2 continuationImpl) {
        super(continuationImpl);
        this.host = networkMonitor;
    }
}
