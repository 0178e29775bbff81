// Stand-in for androidx.compose.foundation.text.KeyboardActions under its minified name.
package G;

public final class W_2 {
    /** onSearch: Function1<KeyboardActionScope, Unit> */
    public final Object onSearch;

    public W_2(Object onSearch, int mask) {
        this.onSearch = onSearch;
    }
}
