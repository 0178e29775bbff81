/*
 * Streams an APK file into an existing PackageInstaller session as the entry "base.apk", as a
 * coroutine body. The constructor captures the installer, session id and file. create copies them
 * into a fresh instance bound to a new continuation, and invoke runs that copy's invokeSuspend at
 * once with Unit. The session, the write stream and the file stream are closed in the reverse
 * order they were opened. On a throwable, the open resource and the error go to e4.d_2.c before
 * the error is rethrown. This body writes and syncs the session but does not commit it.
 */
package app.library;

import android.content.pm.PackageInstaller;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ApkInstallJob extends SuspendLambda implements functions.Function2<Object, Object, Object> {
    public final PackageInstaller installer;
    public final int sessionId;
    public final File apk;

    public ApkInstallJob(PackageInstaller packageInstaller, int i, File file, Continuation continuation) {
        super(2, continuation);
        this.installer = packageInstaller;
        this.sessionId = i;
        this.apk = file;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ApkInstallJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ApkInstallJob(installer, sessionId, apk, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            e4.d_2.F(obj);
            // sessionId must name a session already created on this installer, or openSession
            // throws before anything is written.
            PackageInstaller.Session openSession = installer.openSession(sessionId);
            File file = apk;
            try {
                // The offset is 0, so the bytes start at the beginning of "base.apk". The full
                // file length is declared up front. A missing file reports length 0 here, and then
                // the FileInputStream constructor below throws FileNotFoundException.
                OutputStream openWrite = openSession.openWrite("base.apk", 0L, file.length());
                try {
                    FileInputStream inputStream = new FileInputStream(file);
                    try {
                        // If openWrite were null, this throws NullPointerException before any
                        // bytes are passed on.
                        Intrinsics.checkNotNull(openWrite);
                        c4.a.i(inputStream, openWrite);
                    } catch (Throwable th) {
                        e4.d_2.c(inputStream, th);
                        throw th;
                    }
                    inputStream.close();
                    // fsync asks the installer to commit the written bytes to disk. It must run
                    // before openWrite is closed below.
                    openSession.fsync(openWrite);
                } catch (Throwable th) {
                    e4.d_2.c(openWrite, th);
                    throw th;
                }
                openWrite.close();
            } catch (Throwable th) {
                e4.d_2.c(openSession, th);
                throw th;
            }
            openSession.close();
            return Unit.INSTANCE;
        } catch (IOException e) {
            // The coroutine body declares no checked exceptions, so I/O failures are rethrown unchanged.
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
