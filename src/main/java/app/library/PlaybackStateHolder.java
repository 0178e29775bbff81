/*
 * Keeps one static sleep-timer state flow seeded with a default SleepTimerState. getStateReader
 * returns the single e5.C_2 built around that flow.
 */
package app.library;

public abstract class PlaybackStateHolder {
    public static final e5.C_2 readOnlyState;
    public static final e5.V_2 stateFlow;

    static {
        e5.V_2 flow = e5.H_2.b(new SleepTimerState());
        stateFlow = flow;
        readOnlyState = new e5.C_2(flow);
    }

    public static e5.C_2 getStateReader() {
        return readOnlyState;
    }
}
