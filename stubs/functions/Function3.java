// Stand-in for kotlin.jvm.functions.Function3 under an invented name (implementors define invoke or d); it is also a Q4.Function3 and a Q4.f_2, so either name may implement it.
package functions;

public interface Function3<P1, P2, P3, R> extends Q4.Function3<P1, P2, P3, R> {
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) { return d(p1, p2, p3); }
}
