// Stand-in for kotlin.Pair (first read as value) under an invented name, as the semantics ordering code reads it.
package base;

public class LabeledValue {
    public final Object value;
    public final Object second;

    public LabeledValue(Object value, Object second) {
        this.value = value;
        this.second = second;
    }
}
