/*
 * Coroutine step that saves the chosen library. A single edit writes author-schema 2, the library
 * id under selected-library and the current wall-clock milliseconds under library-refreshed, then
 * commits.
 */
package app.library;

public final class SaveLibraryJob extends J4.i_2 implements functions.Function2 {
    public final LibraryViewModel2 preferences;
    public final Library library;

    public SaveLibraryJob(LibraryViewModel2 viewModel, Library library, kotlin.coroutines.Continuation c) {
        super(2, c);
        this.preferences = viewModel;
        this.library = library;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // e builds a fresh job through j for the given continuation and runs its body at once with
        // Unit.
        SaveLibraryJob job = (SaveLibraryJob) this.j((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = D4.p_2.a;
        job.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation c, Object obj) {
        return new SaveLibraryJob(this.preferences, this.library, c);
    }

    @Override
    public final Object m(Object result) {
        e4.d_2.F(result);
        if (!this.preferences.prefs.edit().putInt("author-schema", 2).putString("selected-library", this.library.id).putLong("library-refreshed", System.currentTimeMillis()).commit()) {
            // A commit that returns false is turned into this exception instead of a normal Unit
            // return.
            throw new IllegalStateException("Could not save selected library");
        }
        return D4.p_2.a;
    }
}
