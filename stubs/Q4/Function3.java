// Stand-in for kotlin.jvm.functions.Function3 under a short name (implementors define invoke); it is also a Q4.f_2.
package Q4;
public interface Function3<P1, P2, P3, R> extends f_2<P1, P2, P3, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3);
    @Override
    default R d(P1 p1, P2 p2, P3 p3) { return invoke(p1, p2, p3); }
}
