// Stand-in for a Compose draw lambda under its minified name: kind 1 is the content-draw block CacheDrawScope.onDrawBehind builds around its block (nothing is drawn here, so only the block runs).
package b0;

public final class c_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object block;
    public final int kind;

    public c_2(Object block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        ((kotlin.jvm.functions.Function1) block).invoke(drawScope);
        return kotlin.Unit.INSTANCE;
    }
}
