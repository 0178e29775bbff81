/*
 * Coroutine body that decodes a cached image file into a Bitmap and returns null when the file is
 * missing or cannot be decoded. On success it sets the file's modification time to now unless
 * skipTouch is true.
 */
package app.library;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.File;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import continuations.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class LoadCachedBitmap extends SuspendLambda implements functions.Function2 {
    public final File file;
    public final boolean skipTouch;

    public LoadCachedBitmap(File file, boolean skipTouch, Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.skipTouch = skipTouch;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadCachedBitmap) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadCachedBitmap(this.file, this.skipTouch, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        File file = this.file;
        if (!file.exists()) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        // BitmapFactory.decodeFile yields null for unreadable or non-image content; that case also
        // returns null and leaves the file's timestamp as it was.
        if (bitmap == null) {
            return null;
        }
        // The timestamp is touched only after a successful decode, and the boolean result of
        // setLastModified is ignored.
        if (!this.skipTouch) {
            file.setLastModified(System.currentTimeMillis());
        }
        return bitmap;
    }
}
