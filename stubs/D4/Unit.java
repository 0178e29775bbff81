// Stand-in for kotlin.Unit under a short name: the real (final) object, held in static fields.
package D4;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
