// Stand-in for kotlin.jvm.functions.Function1 under an invented name (used as a type only).
package functions;

public interface Action1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {}
