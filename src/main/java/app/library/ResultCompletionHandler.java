package app.library;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletedExceptionally;

/**
 * Both kinds behave identically. A null error completes the deferred with Unit; any other error
 * completes it with a CompletedExceptionally that wraps the error.
 */
public final class ResultCompletionHandler implements Function1 {
    public final int kind;
    public final b5.q_2 deferred;

    public ResultCompletionHandler(b5.q_2 deferred, int kind) {
        this.kind = kind;
        this.deferred = deferred;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Throwable error = (Throwable) obj;
                Unit unit = Unit.INSTANCE;
                b5.l0_2 job = this.deferred;
                if (error == null) {
                    job.V(unit);
                } else {
                    // The wrapper keeps the original Throwable, so the failure carries through
                    // rather than turning into a normal completion.
                    job.V(new CompletedExceptionally(error, false));
                }
                return unit;
            }
            default: {
                Throwable error = (Throwable) obj;
                Unit unit = Unit.INSTANCE;
                b5.l0_2 job = this.deferred;
                if (error == null) {
                    job.V(unit);
                } else {
                    job.V(new CompletedExceptionally(error, false));
                }
                return unit;
            }
        }
    }
}
