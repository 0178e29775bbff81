// Stand-in for kotlin.jvm.functions.Function1 under a short name (implementors define invoke); it is also a Q4.c_2.
package Q4;

public interface Function1<P1, R> extends c_2<P1, R> {
    @Override
    R invoke(P1 p1);

    @Override
    default R b(P1 p1) { return invoke(p1); }
}
