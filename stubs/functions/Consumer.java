// Stand-in for kotlin.jvm.functions.Function1 under an invented name (implementors define invoke or apply).
package functions;

public interface Consumer<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    @Override
    default R invoke(P1 p1) { return apply(p1); }

    default R apply(P1 p1) { return invoke(p1); }
}
