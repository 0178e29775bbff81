/*
 * Acts as a one-argument callback whose kind picks its job. Kinds 0 and 1 read a number from the
 * t.d_2 source through d() and pass it as a float to the layer's a method. Any other kind resumes
 * the stored continuation with Unit. SectionListContent builds kind 1 with its alpha state as the
 * source.
 */
package app.library;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AlphaLayerLambda implements functions.Consumer {
    public final int kind;
    public final Object source;

    public AlphaLayerLambda(int kind, Object obj) {
        this.kind = kind;
        this.source = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // source must match the kind: a t.d_2 for 0 and 1 and a Continuation otherwise, or the
        // cast throws ClassCastException. The value returned by d() must be a Number.
        switch (this.kind) {
            case 0:
                {
                    k0.E_2 layer = (k0.E_2) obj;
                    Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    layer.a(((Number) ((t.d_2) this.source).d()).floatValue());
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    k0.E_2 layer = (k0.E_2) obj;
                    Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    layer.a(((Number) ((t.d_2) this.source).d()).floatValue());
                    return Unit.INSTANCE;
                }
            default:
                {
                    Throwable cause = (Throwable) obj;
                    Unit unit = Unit.INSTANCE;
                    ((kotlin.coroutines.Continuation) this.source).resumeWith(unit);
                    return unit;
                }
        }
    }
}
