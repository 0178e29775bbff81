// Stand-in for kotlin.jvm.functions.Function0 under an invented name (used as a type only).
package functions;

public interface Action0<R> extends kotlin.jvm.functions.Function0<R> {}
