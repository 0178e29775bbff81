/*
 * Runs a preferences write as a restartable task. e asks j for a new instance tied to the given
 * continuation and calls that instance's body m. m writes the JSON array's text and fails loudly
 * if the write does not go through.
 */
package app.library;

import org.json.JSONArray;

/**
 * Saves the Continue Listening list to preferences.
 */
public final class ContinueListeningSaver extends J4.i_2 implements functions.Function2 {
    public final LibraryViewModel2 store;
    public final JSONArray listening;

    public ContinueListeningSaver(LibraryViewModel2 store, JSONArray listening, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.listening = listening;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        // The scope is passed to j as its value argument, which j does not use.
        ContinueListeningSaver saver = (ContinueListeningSaver) j((kotlin.coroutines.Continuation) continuation, scope);
        saver.m(D4.p_2.a);
        return D4.p_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object value) {
        // Each run gets its own object, which shares the same store and JSON array.
        return new ContinueListeningSaver(this.store, this.listening, continuation);
    }

    @Override
    public final Object m(Object result) {
        // The incoming result is passed to e4.d_2.F before any work starts.
        e4.d_2.F(result);
        // commit() writes synchronously and reports success as a boolean. The whole array is
        // stored as one string under "continue-listening", replacing the previous value.
        if (this.store.prefs.edit().putString("continue-listening", this.listening.toString()).commit()) {
            return D4.p_2.a;
        }
        // A false commit becomes an exception, so a failed save is never reported as success.
        throw new IllegalStateException("Could not save Continue Listening");
    }
}
