// Stand-in for kotlin.jvm.functions.Function4 under an invented name (implementors define invoke or h); it is also a Q4.Function4 and a Q4.g_2, so either name may implement it.
package functions;

public interface Function4<P1, P2, P3, P4, R> extends Q4.Function4<P1, P2, P3, P4, R> {
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) { return h(p1, p2, p3, p4); }
}
