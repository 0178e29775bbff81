// Stand-in for kotlin.jvm.functions.Function2 under an invented name (implementors define invoke or e); it is also a Q4.Function2 and a Q4.e_2, so either name may implement it.
package functions;

public interface Function2<P1, P2, R> extends Q4.Function2<P1, P2, R> {
    @Override
    default R invoke(P1 p1, P2 p2) { return e(p1, p2); }
}
