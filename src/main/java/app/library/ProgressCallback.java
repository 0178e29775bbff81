package app.library;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

/**
 * The receiver's progress, reported every second while a media session exists, is read back
 * into CastManager like a status update.
 */
public final class ProgressCallback implements RemoteMediaClient.ProgressListener {
    @Override
    public void onProgressUpdated(long progressMs, long durationMs) {
        CastManager.INSTANCE.syncRemoteStatus();
    }
}
