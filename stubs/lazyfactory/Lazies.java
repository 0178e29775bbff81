// Stand-in for kotlin.LazyKt under an invented name.
package lazyfactory;

public final class Lazies {
    private Lazies() {}

    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) { return kotlin.LazyKt.lazy(initializer); }
}
