// Stand-in for kotlin.Unit under its minified name: the real (final) object, held in a static field.
package D4;

public final class p_2 {
    private p_2() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
