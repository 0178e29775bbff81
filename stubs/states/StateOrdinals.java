// Stand-in for the WorkInfo.State when-mapping of WorkManager's type converters under an invented name (ordinals map to themselves).
package states;

public final class StateOrdinals {
    public static int ordinalOf(int state) {
        return state;
    }
}
