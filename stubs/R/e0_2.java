// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (mutableStateOf) under its minified name: the one state class behind every state alias.
package R;

import androidx.compose.runtime.Composition;
import java.util.Objects;

public class e0_2<T> implements MutableState<T>, runtime.MutableValue<T> {
    private volatile T value;

    public e0_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        Composition.read(this);
        return value;
    }

    @Override
    public void setValue(T value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        Composition.written(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
