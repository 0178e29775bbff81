/*
 * Suspend lambda that packs a playing flag, a buffering flag and a position into one Triple. Each
 * invoke builds a new instance holding the three values and the continuation, then runs its body
 * at once.
 */
package app.library;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class ZipStateContinuation extends SuspendLambda implements functions.Function4<Object, Object, Object, Object, Object> {

public ZipStateContinuation(int arity, Continuation continuation) {
    super(arity, continuation);
}

public boolean playing;

public boolean buffering;

public long positionMs;

@Override
public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    final boolean booleanValue = ((Boolean) obj).booleanValue();
    final boolean booleanValue2 = ((Boolean) obj2).booleanValue();
    final long jLongValue = ((Number) obj3).longValue();
    final Continuation completion = (Continuation) obj4;
    // A new instance per call keeps each call's values in its own fields, so calls never overwrite
    // one another.
    final ZipStateContinuation continuation = new ZipStateContinuation(4, completion);
    continuation.playing = booleanValue;
    continuation.buffering = booleanValue2;
    continuation.positionMs = jLongValue;
    return continuation.invokeSuspend(Unit.INSTANCE);
}

@Override
public final Object invokeSuspend(Object obj) {
    e4.d_2.F(obj);
    final boolean playing = this.playing;
    final boolean buffering = this.buffering;
    final long positionMs = this.positionMs;
    // The Triple keeps the same order as the invoke arguments: playing, buffering, then the
    // position as a boxed Long.
    return new Triple<Boolean, Boolean, Long>(playing, buffering, new Long(positionMs));
}
}
