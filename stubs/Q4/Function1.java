// Stand-in for kotlin.jvm.functions.Function1 under a short name (implementors define invoke).
package Q4;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {}
