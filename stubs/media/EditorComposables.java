// Stand-in for an R8-merged static holder under an invented name: Guava Futures.getDone (app members are added by their writers).
package media;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class EditorComposables {
    private EditorComposables() {}

    /** media3 AudioManagerCompat's shared AudioManager. */
    public static android.media.AudioManager audioManager;

    public static Object getDone(Future future) throws ExecutionException { return com.google.common.util.concurrent.Futures.getDone(future); }
}
