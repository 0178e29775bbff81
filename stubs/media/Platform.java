// Stand-in for androidx.media3.common.util.Util (SDK_INT) under an invented name.
package media;

public final class Platform {
    private Platform() {}

    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;
}
