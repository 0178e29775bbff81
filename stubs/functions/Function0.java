// Stand-in for kotlin.jvm.functions.Function0 under an invented name (implementors define invoke, provide or a); it is also a Q4.Function0 and a Q4.a, so any of the three names may implement it.
package functions;

public interface Function0<R> extends Q4.Function0<R> {
    @Override
    default R invoke() { return provide(); }

    default R provide() { return a(); }

    /** A real Function0 seen as this name (Kotlin lambdas reaching Java code that wants this type). */
    static <R> Function0<R> of(kotlin.jvm.functions.Function0<R> f) {
        if (f instanceof Function0) return (Function0<R>) f;
        return new Function0<R>() {
            @Override
            public R invoke() { return f.invoke(); }
        };
    }
}
