package app.audio;

import android.media.AudioManager;

import app.library.AudioFocusManager;

/**
 * Audio focus changes for the playback service's AudioFocusManager (kind 1): a transient loss
 * pauses and remembers to resume, a gain resumes, a lasting loss pauses and saves.
 */
public final class FocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
    public final int kind;
    public final AudioFocusManager manager;

    public FocusChangeListener(int kind, AudioFocusManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void onAudioFocusChange(int change) {
        AudioFocusManager m = this.manager;
        m.onFocusChange.invoke("audio focus change=" + change);
        switch (change) {
            case AudioManager.AUDIOFOCUS_GAIN:
                m.focusGranted = true;
                m.transientLoss = false;
                m.paused = false;
                m.maybeResume();
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                m.transientLoss = true;
                // Playing now means playing again once focus is back.
                m.resumeOnFocus = m.resumeOnFocus || (Boolean) m.isPlaying.invoke();
                if ((Boolean) m.isPlaying.invoke()) {
                    m.onInterrupt.invoke();
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                m.focusGranted = false;
                m.transientLoss = false;
                m.resumeOnFocus = false;
                m.paused = true;
                m.onPause.invoke();
                break;
            default:
                break;
        }
    }
}
