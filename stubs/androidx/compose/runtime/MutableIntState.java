// Stand-in for androidx.compose.runtime.MutableIntState: an int state (Kotlin reads it as intValue).
package androidx.compose.runtime;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
