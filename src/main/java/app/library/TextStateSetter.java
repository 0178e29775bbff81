package app.library;

/**
 * A value-change callback that writes the new value into its state: the text fields of the
 * ReadMeABook forms (kinds 10, 11, 12, 14) and the release sort and filter choices (kinds 8, 9).
 */
public final class TextStateSetter implements functions.Consumer<Object, Object> {
    public final androidx.compose.runtime.MutableState<Object> state;
    public final int kind;

    public TextStateSetter(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
