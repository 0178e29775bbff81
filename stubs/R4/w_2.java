// Stand-in for kotlin.jvm.internal.Reflection under its minified name.
package R4;

public final class w_2 {
    private w_2() {}

    public static kotlin.reflect.KClass a(Class c) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c); }
}
