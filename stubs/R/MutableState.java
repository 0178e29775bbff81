// Stand-in for androidx.compose.runtime.MutableState under the name R.MutableState.
package R;

public interface MutableState<T> extends W_2<T> {
    /** A state held under another of its names seen as this one (every state made by R.e0_2 already is). */
    static <T> MutableState<T> of(androidx.compose.runtime.MutableState<T> state) {
        if (state == null || state instanceof MutableState) return (MutableState<T>) state;
        return new MutableState<T>() {
            @Override
            public T getValue() { return state.getValue(); }

            @Override
            public void setValue(T value) { state.setValue(value); }
        };
    }
}
