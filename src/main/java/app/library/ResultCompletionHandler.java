/*
 * Completion callback that settles a CompletableDeferred from a nullable Throwable. A null
 * argument completes it with Unit, and any other argument completes it with a
 * CompletedExceptionally that wraps the error. Both kind values behave the same way.
 */
package app.library;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletedExceptionally;

public final class ResultCompletionHandler implements functions.Consumer {
    public final int kind;
    public final kotlinx.coroutines.CompletableDeferred deferred;

    public ResultCompletionHandler(kotlinx.coroutines.CompletableDeferred deferred, int kind) {
        this.kind = kind;
        this.deferred = deferred;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Throwable error = (Throwable) obj;
                Unit unit = Unit.INSTANCE;
                kotlinx.coroutines.CompletableDeferred job = this.deferred;
                if (error == null) {
                    // complete has no effect once the deferred has finished, so if this runs
                    // again, the first outcome is kept.
                    job.complete(unit);
                } else {
                    // The false flag records the failure as not yet handled.
                    job.complete(new CompletedExceptionally(error, false));
                }
                return unit;
            }
            default: {
                Throwable error = (Throwable) obj;
                Unit unit = Unit.INSTANCE;
                kotlinx.coroutines.CompletableDeferred job = this.deferred;
                if (error == null) {
                    job.complete(unit);
                } else {
                    job.complete(new CompletedExceptionally(error, false));
                }
                return unit;
            }
        }
    }
}
