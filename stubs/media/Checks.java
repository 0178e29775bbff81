// Stand-in for androidx.media3.common.util.Assertions under an invented name.
package media;

public final class Checks {
    private Checks() {}

    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException();
        return value;
    }
}
