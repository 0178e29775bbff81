/*
 * Pushes player state into ArtworkScreens.updateSection under the section "player", as a coroutine
 * body, but only when playerCount is positive. It captures nine mutable states and two strings.
 * create rebuilds the job from all of them on a new continuation, and invoke runs that copy at
 * once with Unit.
 */
package app.library;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerSyncJob extends SuspendLambda implements functions.Function2<Object, Object, Object> {
    public final int playerCount;
    public final R.W_2 duration;
    public final String label;
    public final String name;
    public final R.W_2 paused;
    public final R.W_2 position;
    public final R.W_2 speed;
    public final R.W_2 volume;
    public final R.W_2 queue;
    public final R.W_2 repeat;
    public final R.W_2 shuffle;
    public final R.W_2 history;

    /**
     * Parameter order (name, label, then speed through history) differs from field declaration
     * order. Every caller, create included, must follow this order.
     */
    public PlayerSyncJob(int i, String str, String str2, R.W_2 mutableState, R.W_2 mutableState2, R.W_2 mutableState3, R.W_2 mutableState4, R.W_2 mutableState5, R.W_2 mutableState6, R.W_2 mutableState7, R.W_2 mutableState8, R.W_2 mutableState9, Continuation continuation) {
        super(2, continuation);
        this.playerCount = i;
        this.name = str;
        this.label = str2;
        this.speed = mutableState;
        this.volume = mutableState2;
        this.position = mutableState3;
        this.duration = mutableState4;
        this.paused = mutableState5;
        this.queue = mutableState6;
        this.repeat = mutableState7;
        this.shuffle = mutableState8;
        this.history = mutableState9;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayerSyncJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // name and label are both Strings, so swapping them here would still compile but would
        // pass them the wrong way round.
        return new PlayerSyncJob(playerCount, name, label, speed, volume, position, duration, paused, queue, repeat, shuffle, history, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        e4.d_2.F(obj);
        // A count of zero or less skips the update entirely and still returns Unit.
        if (playerCount > 0) {
            // The nine states come first in the order speed, volume, position, duration, paused,
            // queue, repeat, shuffle, history. name and label follow, then the section "player".
            ArtworkScreens.updateSection(speed, volume, position, duration, paused, queue, repeat, shuffle, history, name, label, "player");
        }
        return Unit.INSTANCE;
    }
}
