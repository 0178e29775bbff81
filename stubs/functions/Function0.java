// Stand-in for kotlin.jvm.functions.Function0 under an invented name (implementors define invoke or provide); it is also a Q4.Function0 and a Q4.a.
package functions;

public interface Function0<R> extends Q4.Function0<R> {
    @Override
    default R invoke() { return provide(); }

    default R provide() { return invoke(); }
}
