// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name.
package checks;

public final class Intrinsics {
    private Intrinsics() {}

    public static void checkParameter(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }
}
