/*
 * A one-argument callback into PlaybackService whose action is fixed by kind at construction.
 * Kinds 0 and 4 forward a custom-action string and return its result. Kinds 2 and 6 toggle
 * playback on true and cancel loading on false. Kind 3 and every other value outside 0–6
 * (negatives included) convert a speed to steps and apply it. Kind 5 stores a volume multiplier
 * and applies baseVolume times it to the player. Kind 1 updates recording-pause state on the audio
 * focus manager.
 */
package app.library;

import com.vellefen.phone.PlaybackService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackCallback implements functions.Consumer {
    public final int kind;
    public final PlaybackService service;

    public PlaybackCallback(PlaybackService playbackService, int i) {
        this.kind = i;
        this.service = playbackService;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PlaybackService playbackService = this.service;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                int i = PlaybackService.SERVICE_ID;
                Intrinsics.checkNotNullParameter(str, "it");
                // This returns handleCustomAction's own result rather than Unit. Kind 4 below does
                // the same.
                return playbackService.handleCustomAction(str);
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // audioFocus must be assigned before this callback runs. A null value reaches the
                // UninitializedPropertyAccessException below.
                AudioFocusManager audioFocusManager = playbackService.audioFocus;
                if (audioFocusManager != null) {
                    // Nothing changes during a transient loss, or when the new value equals the
                    // stored ducking flag. Repeated identical reports are therefore ignored.
                    if (!audioFocusManager.transientLoss && audioFocusManager.ducking != booleanValue) {
                        audioFocusManager.ducking = booleanValue;
                        // The isPlaying result is read once here only for the log line and is
                        // appended as an object.
                        Object booleanValue2 = audioFocusManager.isPlaying.invoke();
                        boolean z = audioFocusManager.resumeOnFocus;
                        LabelMapper logger = audioFocusManager.onFocusChange;
                        StringBuilder sb = new StringBuilder("recording pause active=");
                        sb.append(booleanValue);
                        sb.append(" playing=");
                        sb.append(booleanValue2);
                        sb.append(" resume=");
                        sb.append(z);
                        logger.invoke(sb.toString());
                        if (booleanValue) {
                            // Once resumeOnFocus is true it stays true. Otherwise it takes
                            // isPlaying's result before onInterrupt runs, which gives maybeResume
                            // something to act on later.
                            audioFocusManager.resumeOnFocus = audioFocusManager.resumeOnFocus || ((Boolean) audioFocusManager.isPlaying.invoke()).booleanValue();
                            // isPlaying is invoked again here, and onInterrupt runs only if that call
                            // returns true.
                            if (((Boolean) audioFocusManager.isPlaying.invoke()).booleanValue()) {
                                audioFocusManager.onInterrupt.invoke();
                            }
                        } else {
                            // On false, maybeResume runs. For example, if true arrives while
                            // playing, resumeOnFocus becomes true and onInterrupt runs. A later
                            // false then calls maybeResume with resumeOnFocus already set.
                            audioFocusManager.maybeResume();
                        }
                    }
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("audioFocus");
                throw null;
            case 2:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                int i2 = PlaybackService.SERVICE_ID;
                if (booleanValue3) {
                    // togglePlayback runs only for true. A false value cancels any load instead.
                    playbackService.togglePlayback();
                    return unit;
                }
                playbackService.cancelLoad();
                return unit;
            case 3:
                float floatValue = ((Float) obj).floatValue();
                int i3 = PlaybackService.SERVICE_ID;
                // The float speed is converted by PlaybackUtils.speedToSteps before being applied,
                // so setPlaybackSpeed receives steps, not the raw float.
                playbackService.setPlaybackSpeed(PlaybackUtils.speedToSteps(floatValue));
                return unit;
            case 4:
                String str2 = (String) obj;
                int i4 = PlaybackService.SERVICE_ID;
                Intrinsics.checkNotNullParameter(str2, "it");
                return playbackService.handleCustomAction(str2);
            case 5:
                // The multiplier is stored before the player check, so it is kept even when the
                // UninitializedPropertyAccessException below is thrown.
                playbackService.volumeMultiplier = ((Float) obj).floatValue();
                S1.w_2 audioPlayer = playbackService.player;
                if (audioPlayer != null) {
                    // The product is what is passed. For example, baseVolume 0.8 and multiplier
                    // 0.5 give 0.4 to player.H0.
                    audioPlayer.H0(playbackService.baseVolume * playbackService.volumeMultiplier);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            case 6:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                int i5 = PlaybackService.SERVICE_ID;
                if (booleanValue4) {
                    playbackService.togglePlayback();
                    return unit;
                }
                playbackService.cancelLoad();
                return unit;
            default:
                // The default branch repeats kind 3 for every kind not listed above.
                float floatValue2 = ((Float) obj).floatValue();
                int i6 = PlaybackService.SERVICE_ID;
                playbackService.setPlaybackSpeed(PlaybackUtils.speedToSteps(floatValue2));
                return unit;
        }
    }
}
