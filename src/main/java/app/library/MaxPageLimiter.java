/*
 * A result whose a().j count is above zero pulls the shared CastManager.queuedIndex down to at
 * most limit minus one.
 */
package app.library;

public final class MaxPageLimiter implements U3.o_2 {
    public final int limit;

    public MaxPageLimiter(int limit) {
        this.limit = limit;
    }

    @Override
    public final void a(U3.n_2 result) {
        R4.j_2.e(result, "result");
        U3.n_2 checkedResult = result;
        if (checkedResult.a().j > 0) {
            // With limit 5, an index of 7 becomes 4, while an index of 2 stays 2.
            CastManager.queuedIndex = Math.min(CastManager.queuedIndex, this.limit - 1);
        }
    }
}
