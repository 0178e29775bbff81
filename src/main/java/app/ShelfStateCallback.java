package app;

import app.library.SeriesFilterAction;

/** Opens a shelf's series (kind 0) or author (kind 1) (app.library.SeriesFilterAction under the shelf's name). */
public final class ShelfStateCallback implements functions.Consumer {
    public final SeriesFilterAction action;

    public ShelfStateCallback(int kind, R.W_2 s1, R.W_2 s2, R.W_2 s3, R.W_2 s4, R.W_2 s5, R.W_2 s6, R.W_2 s7,
            R.W_2 s8, R.W_2 s9, String route, String currentEntry) {
        this.action = new SeriesFilterAction(kind, s1, s2, s3, s4, s5, s6, s7, s8, s9, route, currentEntry);
    }

    @Override
    public final Object b(Object name) {
        return action.b(name);
    }
}
