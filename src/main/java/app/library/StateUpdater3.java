package app.library;

/**
 * A value-change callback that writes its argument into state: a filter or sort choice (kinds 2
 * and 3) as the constant's name, which is how those states hold it; a switch's Boolean (kind 4);
 * and a text field's String as typed (the other kinds).
 */
public final class StateUpdater3 implements functions.Consumer<Object, Object> {
    public final R.W_2 state;
    public final int kind;

    public StateUpdater3(R.W_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        this.state.setValue(value instanceof Enum ? ((Enum) value).name() : value);
        return D4.p_2.a;
    }
}
