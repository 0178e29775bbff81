// Stand-in for kotlin.jvm.functions.Function1 under an invented name (implementors define invoke); it is also a Q4.Function1.
package functions;
public interface Function1<P1, R> extends Q4.Function1<P1, R> {}
