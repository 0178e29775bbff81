// Stand-in for kotlin.jvm.functions.Function4 under a short name (implementors define invoke); it is also a Q4.g_2.
package Q4;
public interface Function4<P1, P2, P3, P4, R> extends g_2<P1, P2, P3, P4, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4);
    @Override
    default R h(P1 p1, P2 p2, P3 p3, P4 p4) { return invoke(p1, p2, p3, p4); }
}
