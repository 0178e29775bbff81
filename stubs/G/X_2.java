// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its minified name; inert data.
package G;

public final class X_2 {
    /** KeyboardType as an int (5 Uri, 7 Password, ...) */
    public final int keyboardType;

    public X_2(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
