/*
 * Coroutine body that saves four pieces of library view state, mode, filter, sort and the list
 * flag, into SharedPreferences under the keys "mode", "filter", "sort" and "list". invoke creates
 * a fresh instance for its continuation and runs it at once, and all four values go through one
 * editor.
 */
package app.library;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import continuations.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PreferencesSaver extends SuspendLambda implements functions.Function2 {
    public final SharedPreferences preferences;
    public final MutableState modeState;
    public final MutableState filterState;
    public final MutableState sortState;
    public final MutableState listState;

    public PreferencesSaver(SharedPreferences preferences, MutableState modeState, MutableState filterState, MutableState sortState, MutableState listState, Continuation continuation) {
        super(2, continuation);
        this.preferences = preferences;
        this.modeState = modeState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((PreferencesSaver) create((Continuation) object2, (CoroutineScope) object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        // Each run gets a new instance sharing the same preferences object and the same four state
        // holders, so it writes whatever they hold at the moment it runs.
        return new PreferencesSaver(this.preferences, this.modeState, this.filterState, this.sortState, listState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        SharedPreferences.Editor editor = this.preferences.edit();
        Object localConfigurationOverride = ArtworkScreens.LocalConfigurationOverride;
        // The three text states must hold String values and the list state a non-null Boolean, or
        // the cast or unboxing throws before apply; apply updates the in-memory preferences at
        // once and writes to disk in the background.
        editor.putString("mode", (String) this.modeState.getValue()).putString("filter", (String) this.filterState.getValue()).putString("sort", (String) this.sortState.getValue()).putBoolean("list", ((Boolean) this.listState.getValue()).booleanValue()).apply();
        return Unit.INSTANCE;
    }
}
