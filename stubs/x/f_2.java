// Stand-in for the collect-interactions effect body (collectIsPressedAsState) under its minified name: inert, no interaction is ever emitted, so the state keeps its value.
package x;

public final class f_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final j_2 source;
    public final R.W_2 state;

    public f_2(j_2 source, R.W_2 state, kotlin.coroutines.Continuation<?> completion) {
        this.source = source;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
