/*
 * Coroutine body that runs UpdateViewModel's download check on a file for a release and deletes
 * the file if that check throws. invoke builds a fresh instance for its continuation through
 * create and runs invokeSuspend straight away with Unit; no suspension point appears in the body.
 */
package app.library;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DownloadToFile extends SuspendLambda implements functions.Function2<Object, Object, Object> {
    public final UpdateViewModel downloader;
    public final File file;
    public final TempoRelease source;

    public DownloadToFile(Continuation continuation, File file, TempoRelease source, UpdateViewModel downloader) {
        super(2, continuation);
        this.downloader = downloader;
        this.file = file;
        this.source = source;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((DownloadToFile) create((Continuation) object2, (CoroutineScope) object)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Continuation continuation, Object object) {
        return new DownloadToFile(continuation, this.file, this.source, this.downloader);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        try {
            UpdateViewModel.access$verifyDownload(this.downloader, this.file, this.source);
        } catch (Exception e) {
            // Any exception from the check first deletes the file and is then rethrown unchanged,
            // so the caller still sees the failure while the file is removed; the boolean result
            // of delete is ignored.
            this.file.delete();
            throw e;
        }
        return Unit.INSTANCE;
    }
}
