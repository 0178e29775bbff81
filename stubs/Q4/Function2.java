// Stand-in for kotlin.jvm.functions.Function2 under a short name (implementors define invoke).
package Q4;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {}
