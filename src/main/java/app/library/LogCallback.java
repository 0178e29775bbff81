package app.library;

/**
 * Hands the recording monitor's log lines to the crash reporter's event log.
 */
public final class LogCallback implements functions.Consumer<Object, Object> {
    @Override
    public final Object b(Object message) {
        CrashReporter.instance.logEvent(String.valueOf(message));
        return kotlin.Unit.INSTANCE;
    }
}
