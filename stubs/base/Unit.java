// Stand-in for kotlin.Unit under an invented name: the real (final) object, held in a static field.
package base;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
