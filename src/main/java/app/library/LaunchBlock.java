/*
 * Coroutine body whose m does nothing beyond e4.d_2.F(obj) and returns Unit.
 */
package app.library;

public final class LaunchBlock extends J4.i_2 implements functions.Function2 {

    public LaunchBlock(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // e builds a fresh block and runs it with Unit, and always returns Unit whatever m gives
        // back.
        LaunchBlock launchBlock = (LaunchBlock) j((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = D4.p_2.a;
        launchBlock.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        // Always builds arity 2, ignoring the arity this instance was created with.
        return new LaunchBlock(2, continuation);
    }

    @Override
    public final Object m(Object obj) {
        e4.d_2.F(obj);
        return D4.p_2.a;
    }
}
