package app.library;

/** The name some actions give ArtworkScreens (one source file), with the names they call there. */
public abstract class LibraryUi extends ArtworkScreens {
    /** Navigates: the nine navigation states, then the current route and entry and the new entry. */
    public static final void refresh(R.W_2 s1, R.W_2 s2, R.W_2 s3, R.W_2 s4, R.W_2 s5, R.W_2 s6, R.W_2 s7,
            R.W_2 s8, R.W_2 s9, String route, String entry, String newEntry) {
        updateSection(s1, s2, s3, s4, s5, s6, s7, s8, s9, route, entry, newEntry);
    }

    public static final void setBooleanState(R.W_2 state, boolean value) {
        setStateValue(state, value);
    }
}
