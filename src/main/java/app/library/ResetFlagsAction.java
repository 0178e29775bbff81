/*
 * Implements R.D_2 as a classId switch in which only classId 1 does anything: it sets
 * PlaybackFlags.pendingFlow and resumeFlow back to false.
 */
package app.library;

public final class ResetFlagsAction implements R.D_2 {
    public final int classId;

    public ResetFlagsAction(int classId) {
        this.classId = classId;
    }

    private void noop() {}

    private void otherNoop() {}

    @Override
    public final void a() {
        switch (this.classId) {
            case 0:
                break;
            case 1:
                {
                    e5.V_2 pendingFlow = PlaybackFlags.pendingFlow;
                    Boolean falseValue = Boolean.FALSE;
                    // getClass() throws NullPointerException if the flow is null, so k is never
                    // reached on a missing flow.
                    pendingFlow.getClass();
                    pendingFlow.k(null, falseValue);
                    e5.V_2 resumeFlow = PlaybackFlags.resumeFlow;
                    resumeFlow.getClass();
                    resumeFlow.k(null, falseValue);
                    break;
                }
            default:
                return;
        }
    }
}
