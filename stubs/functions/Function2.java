// Stand-in for kotlin.jvm.functions.Function2 under an invented name (implementors define invoke); it is also a Q4.Function2.
package functions;

public interface Function2<P1, P2, R> extends Q4.Function2<P1, P2, R> {}
