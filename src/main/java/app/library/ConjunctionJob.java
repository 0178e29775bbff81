/*
 * A suspend function of three Booleans that returns whether all three are true. invoke unboxes the
 * first three arguments and stores them in Z$0, Z$1 and Z$2 of a new instance bound to the fourth
 * argument's continuation. It then runs invokeSuspend on that instance, so the receiving object's
 * flags are never changed.
 */
package app.library;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class ConjunctionJob extends SuspendLambda implements functions.Function4<Object, Object, Object, Object, Object> {
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;

    public ConjunctionJob(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each of the first three arguments must be a non-null Boolean. A null throws
        // NullPointerException on unboxing, and any other type throws ClassCastException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        boolean booleanValue3 = ((Boolean) obj3).booleanValue();
        Continuation continuation = (Continuation) obj4;
        ConjunctionJob conjunctionJob = new ConjunctionJob(4, continuation);
        conjunctionJob.Z$0 = booleanValue;
        conjunctionJob.Z$1 = booleanValue2;
        conjunctionJob.Z$2 = booleanValue3;
        return conjunctionJob.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        e4.d_2.F(obj);
        // This is a short-circuit AND. For example, (true, false, true) gives false without
        // reading Z$2.
        return Boolean.valueOf(this.Z$0 && this.Z$1 && this.Z$2);
    }
}
