package B4;

/**
 * A merged lambda group under its minified name, called as new B4.n_2(kind): initial values of
 * remembered saveable state. Kind 13 is the discover shelf's shuffle seed in LibraryShelves (an int
 * state from 0); kind 27 the custom speed text of the speed dialog in ArtworkScreens (empty).
 */
public final class n_2 implements functions.Function0<Object> {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 13:
                return new R.b0_2(0);
            default:
                return R.b_2.r("");
        }
    }
}
