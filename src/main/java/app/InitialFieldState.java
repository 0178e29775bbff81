/*
 * Supplies a field's starting value. Variant 0 passes the library state's server URL to R.b_2.r,
 * any other variant passes the username, and a() returns what R.b_2.r gives.
 */
package app;

import app.library.LibraryState;

public final class InitialFieldState implements functions.Function0 {
    public final int variant;
    public final LibraryState libraryState;

    public InitialFieldState(LibraryState libraryState, int variant) {
        this.variant = variant;
        this.libraryState = libraryState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                return R.b_2.r(this.libraryState.serverUrl);
            default:
                return R.b_2.r(this.libraryState.username);
        }
    }
}
