package app.library;

/**
 * onValueChange of the library search field: stores the typed text in the query state and marks
 * the search as active, so typing keeps the search on even before a focus event arrives.
 */
public final class QueryChangeLambda implements functions.Consumer<Object, Object> {
    public final R.W_2 query;
    public final R.W_2 active;
    public final int kind;

    public QueryChangeLambda(R.W_2 query, R.W_2 active, int kind) {
        this.query = query;
        this.active = active;
        this.kind = kind;
    }

    @Override
    public final Object b(Object text) {
        R4.j_2.e(text, "it");
        this.query.setValue((String) text);
        this.active.setValue(Boolean.TRUE);
        return D4.p_2.a;
    }
}
