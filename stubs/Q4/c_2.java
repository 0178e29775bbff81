// Stand-in for kotlin.jvm.functions.Function1 under its minified name (b(p1) = invoke(p1)).
package Q4;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R b(P1 p1);

    @Override
    default R invoke(P1 p1) { return b(p1); }

    /** A real Function1 seen as this name (Kotlin lambdas reaching Java code that wants this type). */
    static <P1, R> c_2<P1, R> of(kotlin.jvm.functions.Function1<P1, R> f) {
        return f instanceof c_2 ? (c_2<P1, R>) f : f::invoke;
    }
}
