/*
 * Coroutine body that erases every entry in the repository's account preferences and fails if the
 * write is not committed. e creates a fresh instance through j for the given continuation and runs
 * m at once with Unit.
 */
package app.library;

import android.content.SharedPreferences;

public final class ForgetLoginContinuation extends J4.i_2 implements functions.Function2 {
    public final LibraryViewModel2 repo;

    public ForgetLoginContinuation(LibraryViewModel2 libraryViewModel2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repo = libraryViewModel2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // The scope argument is passed to j, but the copy keeps only repo and the new
        // continuation.
        ForgetLoginContinuation continuation = (ForgetLoginContinuation) j((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = D4.p_2.a;
        continuation.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ForgetLoginContinuation(this.repo, continuation);
    }

    @Override
    public final Object m(Object obj) {
        // The incoming result goes through e4.d_2.F before any preference is touched.
        e4.d_2.F(obj);
        // commit() writes synchronously and returns false on failure. That false result is turned
        // into the exception below instead of being ignored.
        if (((SharedPreferences) this.repo.accountStore.prefs).edit().clear().commit()) {
            return D4.p_2.a;
        }
        throw new IllegalStateException("Could not forget saved login");
    }
}
