/*
 * Loads cached series artwork for the current account from the app's files directory, as a
 * coroutine body, and returns the decoded bitmap or null. The file path comes from B0.b_2.l with
 * the prefix "series-art/" and the suffix ".jpg". Its middle part is AutoSyncCoordinator.hash of
 * the account name and "series:" plus the series id.
 */
package app.library;

import android.graphics.BitmapFactory;

import java.io.File;

import app.compose.util.AutoSyncCoordinator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SeriesArtLoader extends SuspendLambda implements functions.Function2<Object, Object, Object> {
    public final LibraryViewModel2 app;
    public final String seriesId;

    /**
     * Parameter order (continuation, series id, model) differs from field order. create must keep
     * it.
     */
    public SeriesArtLoader(Continuation continuation, String str, LibraryViewModel2 libraryViewModel2) {
        super(2, continuation);
        this.app = libraryViewModel2;
        this.seriesId = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SeriesArtLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new SeriesArtLoader(continuation, seriesId, app);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        e4.d_2.F(obj);
        LibraryViewModel2 libraryViewModel2 = app;
        // A missing "account" entry gives "legacy". A null result falls back to the empty string,
        // so hash is never given null.
        String string = libraryViewModel2.prefs.getString("account", "legacy");
        if (string == null) {
            string = "";
        }
        File file = new File(libraryViewModel2.e().getFilesDir(), B0.b_2.l("series-art/", AutoSyncCoordinator.hash(string, "series:" + seriesId), ".jpg"));
        // A missing file or a directory at that path gives null without any decode attempt.
        if (file.isFile()) {
            // BitmapFactory.decodeFile also returns null for a file it cannot decode, so callers
            // see null in both cases.
            return BitmapFactory.decodeFile(file.getPath());
        }
        return null;
    }
}
