// Stand-in for androidx.media3.common.util.Assertions.
package util;

public final class Assertions {
    private Assertions() {}

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) throw new NullPointerException(String.valueOf(message));
        return value;
    }

    public static void checkState(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }
}
