// Stand-in for kotlin.jvm.functions.Function0 under its minified name (a() = invoke()).
package Q4;

public interface a<R> extends kotlin.jvm.functions.Function0<R> {
    R a();

    @Override
    default R invoke() { return a(); }

    /** A real Function0 seen as this name (Kotlin lambdas reaching Java code that wants this type). */
    static <R> a<R> of(kotlin.jvm.functions.Function0<R> f) {
        return f instanceof a ? (a<R>) f : f::invoke;
    }
}
