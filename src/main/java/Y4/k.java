package Y4;

/**
 * A merged lambda group under its minified name, called as new Y4.k(kind, state). Kind 5 is the
 * Discover shelf's shuffle: it advances the shuffle counter so the shelf reshuffles.
 */
public final class k implements functions.Function0 {
    public final int kind;
    public final Object state;

    public k(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        R.b0_2 counter = (R.b0_2) this.state;
        counter.h(counter.g() + 1);
        return D4.p_2.a;
    }
}
