// Stand-in for kotlin.jvm.functions.Function0 under an invented name (implementors define invoke or provide); it is also a Q4.Function0 and a Q4.a.
package functions;

public interface Function0<R> extends Q4.Function0<R> {
    @Override
    default R invoke() { return provide(); }

    default R provide() { return invoke(); }

    /** A real Function0 seen as this name (Kotlin lambdas reaching Java code that wants this type). */
    static <R> Function0<R> of(kotlin.jvm.functions.Function0<R> f) {
        if (f instanceof Function0) return (Function0<R>) f;
        return new Function0<R>() {
            @Override
            public R invoke() { return f.invoke(); }
        };
    }
}
