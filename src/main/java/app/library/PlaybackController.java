/*
 * Static bridge between the UI and PlaybackService. It holds the current session with its account,
 * a UI state flow that starts from a default PlayerStatus, a position flow that starts at -1, and
 * a random commandKey made once when the class loads. sendCommand first offers each command to
 * CastManager. Only if CastManager declines does it count play-type commands and start
 * PlaybackService with the action, key, value and commandKey. If starting the service throws
 * IllegalStateException, the error is reported and a fixed message is written into the UI state.
 */
package app.library;

import android.content.Context;
import android.content.Intent;
import com.vellefen.phone.PlaybackService;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

/**
 * UI-side proxy for playback commands and state.
 */
public final class PlaybackController {

public static AbsClient session;

public static String account;

public static PlaybackService service;

/** Where playback-side waits run. */
public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

public static final e5.V_2<PlayerStatus> uiState;

public static final e5.C_2 uiStateFlow;

// Incremented for each PLAY, PLAY_STREAM or TOGGLE command sent.
public static long positionMs;

public static final e5.V_2 positionFlow;

public static final String commandKey;

/**
 * Returns the session only when the stored account equals the one asked for; Intrinsics.areEqual
 * also matches two nulls.
 */
public static AbsClient getSession(final String account) {
    if (Intrinsics.areEqual(PlaybackController.account, account)) {
        return PlaybackController.session;
    }
    return null;
}

/**
 * Bit 4 of mask replaces key with null and bit 8 replaces value with 0. Example: mask 12 clears
 * both, and mask 8 keeps the key but sends value 0.
 */
public static void sendCommand(Context context, String action, String key, long value, int mask) {
    if ((mask & 4) != 0) {
        key = null;
    }
    if ((mask & 8) != 0) {
        value = 0L;
    }

    String intentAction = action;
    String intentKey = key;
    long intentValue = value;

    // When CastManager handles the command, the service is not started and the counter is left as
    // it was.
    if (!CastManager.INSTANCE.handleCommand(intentValue, intentAction, intentKey)) {
        if (E4.D_2.h0(new String[]{"PLAY", "PLAY_STREAM", "TOGGLE"}).contains(intentAction)) {
            PlaybackController.positionMs++;
        }
        try {
            context.startService(new Intent(context, PlaybackService.class).setAction(intentAction).putExtra("key", intentKey).putExtra("value", intentValue).putExtra("commandKey", PlaybackController.commandKey));
        } catch (IllegalStateException e) {
            CrashReporter.instance.writeCrashReport(context, e);
            e5.V_2 stateFlow = PlaybackController.uiState;
            String fixedMessage = "Android blocked the background request. Open Tempo and try again.";
            // The new state is built from the current value with the fixed message and written
            // back through k.
            PlayerStatus newState = PlayerStatus.copy((PlayerStatus) stateFlow.getValue(), 0L, fixedMessage, 16375);
            stateFlow.k(null, newState);
        }
    }
}

/** sendCommand with the action alone. */
public static void sendCommand(Context context, String action) {
    sendCommand(context, action, null, 0L, 12);
}

/** sendCommand with the action and a book key. */
public static void sendCommand(Context context, String action, String key) {
    sendCommand(context, action, key, 0L, 8);
}

public static String getCommandKey() { return PlaybackController.commandKey; }
public static e5.V_2 getPositionFlow() { return PlaybackController.positionFlow; }
public static long getPosition() { return PlaybackController.positionMs; }

static {
    e5.V_2 stateFlow = e5.H_2.b(new PlayerStatus(null, false, 0L, null, 0.0f, false, 0L, 0, false, null, 16383));
    uiState = stateFlow;
    uiStateFlow = new e5.C_2(stateFlow);
    // -1 is the starting value before any position is published.
    positionFlow = e5.H_2.b(-1L);
    // The same key goes out with every command sent from this class load.
    String key = UUID.randomUUID().toString();
    Intrinsics.checkNotNullExpressionValue(key, "toString(...)");
    commandKey = key;
}
}
