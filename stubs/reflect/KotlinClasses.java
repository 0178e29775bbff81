// Stand-in for kotlin.jvm.internal.Reflection under an invented name.
package reflect;

public final class KotlinClasses {
    private KotlinClasses() {}

    public static kotlin.reflect.KClass of(Class c) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c); }
}
