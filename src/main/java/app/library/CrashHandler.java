/*
 * Handles an uncaught exception by writing a crash report through CrashReporter. It then passes
 * the exception on to the handler that was installed before it, or ends the process when that
 * handler is null.
 */
package app.library;

import com.vellefen.phone.VellefenApplication;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final VellefenApplication app;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(VellefenApplication application, Thread.UncaughtExceptionHandler defaultHandler) {
        this.app = application;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        R4.j_2.b(throwable);
        // The report is written before delegating, because the previous handler or the kill below
        // may end the process.
        CrashReporter.instance.writeCrashReport(this.app, throwable);
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler == null) {
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);
            // System.exit does not return, so this throw only closes a path that never runs.
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        } else {
            uncaughtExceptionHandler.uncaughtException(thread, throwable);
        }
    }
}
