// Stand-in for a kotlin.* type seen only as the type of spilled coroutine locals (taken as kotlin.Function).
package D4;

public interface c_2<R> extends kotlin.Function<R> {}
