// Stand-in for kotlin.jvm.functions.Function0 under a short name (implementors define invoke); it is also a Q4.a.
package Q4;

public interface Function0<R> extends a<R> {
    @Override
    R invoke();

    @Override
    default R a() { return invoke(); }
}
