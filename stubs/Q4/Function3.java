// Stand-in for kotlin.jvm.functions.Function3 under a short name (implementors define invoke).
package Q4;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {}
