/*
 * Writes a Bitmap to a file as JPEG at quality 85 through AtomicFile, but only while the account
 * in prefs still equals accountId and no file exists at the target. It runs either as a coroutine
 * body, where e copies itself through j and calls m, or directly through save(). The shared
 * AtomicBoolean is set to true only after a committed write.
 */
package app.library;

import android.graphics.Bitmap;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SaveBitmapCoroutine extends J4.i_2 implements functions.Function2 {
    public final BrowseTree prefs;
    public final String accountId;
    public final File file;
    public final Bitmap bitmap;
    /**
     * Never reset here, so after m returns the caller can read it to learn whether a file was
     * written.
     */
    public final AtomicBoolean saved;

    public SaveBitmapCoroutine(BrowseTree prefs, String accountId, File file, Bitmap bitmap, AtomicBoolean saved, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.prefs = prefs;
        this.accountId = accountId;
        this.file = file;
        this.bitmap = bitmap;
        this.saved = saved;
    }

    public SaveBitmapCoroutine(BrowseTree prefs, String accountId, File file, Bitmap bitmap, AtomicBoolean saved) {
        this(prefs, accountId, file, bitmap, saved, null);
    }

    /** Runs the write at once, on the caller's thread. */
    public final Object save() {
        return m(D4.p_2.a);
    }

    @Override
    public final Object e(Object scopeArg, Object completion) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        SaveBitmapCoroutine coroutine = (SaveBitmapCoroutine) j((kotlin.coroutines.Continuation) completion, scope);
        kotlin.Unit unit = D4.p_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object value) {
        Bitmap bitmap = this.bitmap;
        AtomicBoolean saved = this.saved;
        return new SaveBitmapCoroutine(prefs, this.accountId, file, bitmap, saved, continuation);
    }

    @Override
    public final Object m(Object result) {
        try {
            Bitmap bitmap = this.bitmap;
            File target = file;
            e4.d_2.F(result);
            try {
                // Only write while the same account is still signed in and no file exists yet.
                if (R4.j_2.a(prefs.prefs.getString("account", null), this.accountId) && !target.isFile()) {
                    File parentFile = target.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    AtomicFile atomicFile = new AtomicFile(target);
                    FileOutputStream stream = atomicFile.startWrite();
                    try {
                        // A false result from compress and a thrown exception both end in
                        // failWrite, so no file is left at the target; only a true result commits
                        // it.
                        if (bitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream)) {
                            atomicFile.finishWrite(stream);
                            saved.set(true);
                        } else {
                            atomicFile.failWrite(stream);
                        }
                    } catch (Exception e) {
                        atomicFile.failWrite(stream);
                        throw e;
                    }
                }
            } finally {
                // Recycling happens even when the account check fails or the write throws, so the
                // bitmap cannot be used by anyone once this point is reached.
                bitmap.recycle();
            }
            return D4.p_2.a;
        } catch (Throwable thrown) {
            // Any throwable, including a checked IOException from startWrite, leaves m as it was
            // thrown, through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
