/*
 * Supplies default values and factories. invoke switches on the kind fixed at construction and
 * returns a new object, a new state holder, or a live reading from the cast or network singletons.
 * Kind 6 assembles a PlaybackSession from five more instances of this class (kinds 7 to 11) plus a
 * mapper. As a result, the session reads now-playing data, position, a boolean and a float from
 * CastManager each time it calls them. Kind 11 acts on the remote client.
 */
package app.ui;

import java.util.List;

import app.library.ArtworkScreens;
import app.library.CastManager;
import app.library.NetworkMonitor;
import app.library.PlaybackSession;
import app.sequence.MapperDispatch;

import B4.I_2;
import B4.w_2;
import collections.CollectionsKt;
import dev.chrisbanes.haze.HazeDefaults;
import dev.chrisbanes.haze.HazeStyle;
import dev.chrisbanes.haze.HazeTint;
import functions.Function0;
import internal.Intrinsics;
import kotlin.Unit;
import runtime.SnapshotStateKt;

public final class DefaultProvider implements Function0 {
    public final int kind;

    public DefaultProvider(int i) {
        this.kind = i;
    }

    /** After a failed cast sync: the cast status says auto-sync is unavailable, as the phone's does after a failed pass. */
    public static void promptLogin(android.content.Context context) {
        CastManager.publishState("Auto-sync unavailable \u00b7 phone progress saved");
    }

    @Override
    public final Object invoke() {
        // Read only by kind 9, as the result when a remote client exists and its l() returns true.
        boolean playing = true;
        switch (this.kind) {
            case 0:
                return new I_2(10);
            case 1:
                {
                    float blurRadius = HazeDefaults.blurRadius;
                    long color = k0.p_2.g;
                    Object unspecifiedTint = HazeTint.Unspecified;
                    // 16L is the packed value of an unspecified color
                    long tintColor = color != 16L ? k0.p_2.b(k0.p_2.d(color) * 0.7F, color) : color;
                    HazeTint tint = new HazeTint(tintColor);
                    float defaultBlurRadius = HazeDefaults.blurRadius;
                    Object unspecifiedStyle = HazeStyle.Unspecified;
                    HazeTint fallbackTint = HazeTint.Unspecified;
                    Intrinsics.checkNotNullParameter(fallbackTint, "fallbackTint");
                    List tints = s5.k.G(tint);
                    // The style takes color first, a one-element tint list, the default blur
                    // radius, 0.15F, and an unspecified fallback tint.
                    return new HazeStyle(color, tints, defaultBlurRadius, 0.15F, fallbackTint);
                }
            case 2:
                return new I_2(3);
            case 3:
                // Throwing here means that reading this local without a provider fails instead of
                // producing a lifecycle owner.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 4:
                {
                    R.y_2 local = F1.a.a;
                    // The local is read only to be discarded; null is the default.
                    return null;
                }
            case 5:
                {
                    NetworkMonitor networkMonitor = NetworkMonitor.INSTANCE;
                    return NetworkMonitor.hasActiveNetwork();
                }
            case 6:
                {
                    g5.d_2 scope = (g5.d_2) CastManager.scope;
                    // Each supplier passed here is a new instance that reads CastManager when
                    // invoked, not when the session is built.
                    return new PlaybackSession(scope, new DefaultProvider(7), new DefaultProvider(8), new DefaultProvider(9), new DefaultProvider(10), new MapperDispatch(2), new DefaultProvider(11));
                }
            case 7:
                return CastManager.nowPlaying;
            case 8:
                return CastManager.positionMs;
            case 9:
                {
                    CastManager castManager = CastManager.INSTANCE;
                    O3.g_2 remoteClient = CastManager.getRemoteMediaClient();
                    // No remote client gives false. Otherwise the result follows the client's l().
                    return remoteClient == null || !remoteClient.l() ? false : playing;
                }
            case 10:
                {
                    CastManager castManager2 = CastManager.INSTANCE;
                    O3.g_2 remoteClient2 = CastManager.getRemoteMediaClient();
                    M3.q_2 mediaStatus;
                    float f;
                    // Falls back to 1.0 when there is no client or it reports no media status.
                    // Otherwise the status field m is converted to float.
                    if (remoteClient2 != null && (mediaStatus = remoteClient2.d()) != null) {
                        f = (float) mediaStatus.m;
                    } else {
                        f = 1.0F;
                    }
                    return f;
                }
            case 11:
                {
                    CastManager castManager3 = CastManager.INSTANCE;
                    O3.g_2 remoteClient3 = CastManager.getRemoteMediaClient();
                    // The client call is skipped when there is no client, but the session is
                    // marked active either way.
                    if (remoteClient3 != null) {
                        remoteClient3.o();
                    }
                    CastManager.setSessionActive(true);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    NetworkMonitor networkMonitor2 = NetworkMonitor.INSTANCE;
                    return NetworkMonitor.hasActiveNetwork();
                }
            case 13:
                return new R.b0_2(0);
            case 14:
            case 15:
                // Kinds 14, 15, 20 and 25 each create a new, separate state holder starting at
                // false.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 16:
            case 18:
                // Starts as a one-element list holding "home".
                return SnapshotStateKt.mutableStateOf(s5.k.G("home"));
            case 17:
                {
                    R.y_2 local2 = ArtworkScreens.compositionLocal;
                    return null;
                }
            case 19:
                // Starts as a list of three empty strings.
                return SnapshotStateKt.mutableStateOf(CollectionsKt.listOf(new String[]{"", "", ""}));
            case 20:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 21:
            case 22:
            case 23:
            case 24:
            case 27:
                return SnapshotStateKt.mutableStateOf("");
            case 25:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            default:
                // Reached by kind 26 and by any kind above 27.
                return new w_2();
        }
    }
}
