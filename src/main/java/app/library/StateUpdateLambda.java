/*
 * Coroutine body that writes a captured list and selection into two Compose MutableState holders.
 * invoke makes a fresh instance through j with the given continuation, runs its invokeSuspend once
 * and returns Unit directly. j hands the new instance the same list and state references rather
 * than copies.
 */
package app.library;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import J4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateUpdateLambda extends SuspendLambda implements functions.Function2 {
    public final List items;

    public final ArrayList selected;

    public final MutableState itemsState;

    public final MutableState selectedState;

    public StateUpdateLambda(List list, ArrayList arrayList, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.selected = arrayList;
        this.itemsState = mutableState;
        this.selectedState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        StateUpdateLambda lambda = (StateUpdateLambda) j((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new StateUpdateLambda(this.items, this.selected, this.itemsState, this.selectedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e4.d_2.F(obj);
        R.y_2 sharedState = ArtworkScreens.sharedState;
        // itemsState is written before selectedState, and both receive the captured references
        // themselves, not copies.
        this.itemsState.setValue(this.items);
        this.selectedState.setValue(this.selected);
        return Unit.INSTANCE;
    }
}
