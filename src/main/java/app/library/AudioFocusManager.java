/*
 * Holds one audio focus request and a set of flags for playback focus. The request is built once
 * in the constructor: media usage, speech content, pausing when ducked and no delayed gain. Its
 * change listener is a FocusChangeListener bound to this object and runs on a main-looper Handler.
 * abandonFocus resets the resume and pause flags and releases focus. maybeResume calls onResume
 * only when no loss, duck or pause flag blocks it.
 */
package app.library;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import app.audio.FocusChangeListener;

/**
 * Manages [AudioManager] focus for audio playback.
 */
public final class AudioFocusManager {

public AudioFocusManager(AudioManager audioManager, PlaybackAction isPlaying, PlaybackAction onInterrupt, PlaybackAction onResume, LabelMapper onFocusChange, PlaybackAction onPause) {
    this.audioManager = audioManager;
    this.isPlaying = isPlaying;
    this.onInterrupt = onInterrupt;
    this.onResume = onResume;
    this.onFocusChange = onFocusChange;
    this.onPause = onPause;
    AudioAttributes audioAttributesBuild = new android.media.AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build();
    // Because the Handler uses the main looper, focus changes reach the listener on the main
    // thread whatever thread built this object.
    this.focusRequest = new android.media.AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).setAudioAttributes(audioAttributesBuild).setWillPauseWhenDucked(true).setAcceptsDelayedFocusGain(false).setOnAudioFocusChangeListener(new FocusChangeListener(1, this), new Handler(Looper.getMainLooper())).build();
}

public final AudioManager audioManager;

public final PlaybackAction isPlaying;

public final PlaybackAction onInterrupt;

public final PlaybackAction onResume;

public final AudioFocusRequest focusRequest;

public boolean focusGranted;

/**
 * Cleared both by abandonFocus and by a successful maybeResume.
 */
public boolean resumeOnFocus;

public boolean transientLoss;

public boolean ducking;

public boolean paused;

public final PlaybackAction onPause;

public final LabelMapper onFocusChange;

public final void abandonFocus() {
    this.resumeOnFocus = false;
    this.paused = false;
    // focusGranted is read before it is cleared, so only the first call after focus was granted
    // calls abandonAudioFocusRequest; repeat calls only reset flags.
    boolean z = this.focusGranted;
    this.focusGranted = false;
    if (z) {
        this.audioManager.abandonAudioFocusRequest(this.focusRequest);
    }
}

// Runs the resume callback once, only if nothing still holds playback back.
public final void maybeResume() {
    if (!this.transientLoss && !this.ducking && !this.paused && this.resumeOnFocus) {
        // The flag is cleared before the callback runs, so a second maybeResume call does nothing
        // until resumeOnFocus is set again.
        this.resumeOnFocus = false;
        this.onResume.invoke();
    }
}
}
