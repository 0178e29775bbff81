package app.library;

/**
 * Shared playback flags. Only activeFlow starts true.
 */
public abstract class PlaybackFlags {
    public static final e5.V_2 mutedFlow;
    public static final e5.V_2 activeFlow;
    public static final e5.V_2 pendingFlow;
    public static final e5.V_2 resumeFlow;
    public static final e5.C_2 combinedFlow;

    static {
        Boolean falseValue = Boolean.FALSE;
        mutedFlow = e5.H_2.b(falseValue);
        activeFlow = e5.H_2.b(Boolean.TRUE);
        pendingFlow = e5.H_2.b(falseValue);
        resumeFlow = e5.H_2.b(falseValue);
        kotlinx.coroutines.CompletableJob job = b5.A_2.d();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = b5.L.a;
        g5.d_2 scope = b5.A_2.b(j3.s_2.x(job, g5.n_2.a.o));
        ConjunctionJob combiner = new ConjunctionJob(4, null);
        // resumeFlow is left out, so changing it alone never changes combinedFlow. False is passed
        // as the starting value.
        e5.g_2[] flows = {mutedFlow, activeFlow, pendingFlow};
        // combined state of the first three flags, shared in its own scope
        combinedFlow = e5.H_2.i(new P.h_2(flows, combiner), scope, e5.K_2.a, falseValue);
    }

    /** combinedFlow: the player is on screen (activity started, screen on, player page shown). */
    public static e5.C_2<Boolean> enabled() {
        return combinedFlow;
    }

    public static e5.V_2 getMutedFlow() {
        return mutedFlow;
    }
}
