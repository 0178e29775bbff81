// Stand-in for kotlin.jvm.functions.Function1 under an invented name (implementors define invoke, apply or b); it is also a functions.Function1, a Q4.Function1 and a Q4.c_2.
package functions;

public interface Consumer<P1, R> extends Function1<P1, R> {
    @Override
    default R invoke(P1 p1) { return apply(p1); }

    default R apply(P1 p1) { return b(p1); }

    /** A real Function1 seen as this name (Kotlin lambdas reaching Java code that wants this type). */
    static <P1, R> Consumer<P1, R> of(kotlin.jvm.functions.Function1<P1, R> f) {
        if (f instanceof Consumer) return (Consumer<P1, R>) f;
        return new Consumer<P1, R>() {
            @Override
            public R invoke(P1 p1) { return f.invoke(p1); }
        };
    }
}
