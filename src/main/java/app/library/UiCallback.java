/*
 * A one-argument callback whose three captured arguments mean something different for each kind.
 * Kind 0 fills a lazy row with one item per list element. Kind 1 cancels the job held in a state
 * and stores in its place what b5.A_2.u returns for a new FlowCollectJob. Kind 2 applies a speed
 * either as a live SPEED command or as a saved setting, depending on whether a state holds
 * "player". Any other kind stores a string in one state and clears two others.
 */
package app.library;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import app.sequence.MapperDispatch;
import app.sync.ItemKeyLambda;
import geometry.TrailPoint;

public final class UiCallback implements functions.Consumer {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public UiCallback(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    /** The scaffold reads this callback as a Q4.c_2 (the speed dialog's change handler). */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.arg2;
        Object obj3 = this.arg1;
        Object obj4 = this.arg0;
        switch (this.kind) {
            case 0:
                // For this kind arg0 must be a List, arg1 an ArrayList and arg2 a Function1, or
                // the casts throw ClassCastException.
                B.i_2 lazyListScope = (B.i_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                MapperDispatch mapperDispatch = new MapperDispatch(15);
                List list = (List) obj4;
                int size = list.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(15, mapperDispatch, list);
                IndexChecker indexChecker = new IndexChecker(1, list);
                ListItemLambda listItemLambda = new ListItemLambda(list, (ArrayList) obj3, (Function1) obj2, 0);
                // The list size is read once. The count, key lambda, index checker and item
                // content are then passed to lazyListScope.b.
                lazyListScope.b(size, itemKeyLambda, indexChecker, new Z.d_2(-632812321, listItemLambda, true));
                return unit;
            case 1:
                TrailPoint trailPoint = (TrailPoint) obj;
                R.y_2 localOverride = ArtworkScreens.LocalConfigurationOverride;
                R.W_2 mutableState = (R.W_2) obj3;
                // Any earlier job in the state is cancelled before being replaced, so it does not
                // keep collecting alongside the new one.
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) mutableState.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                mutableState.setValue(b5.A_2.u((CoroutineScope) obj4, null, null, new FlowCollectJob((t.d_2) obj2, trailPoint, null), 3));
                return unit;
            case 2:
                float floatValue = ((Float) obj).floatValue();
                R.y_2 localOverride2 = ArtworkScreens.LocalConfigurationOverride;
                // Only an exact "player" value sends a live command. Any other value, including
                // null, saves the speed to settings instead.
                if (Intrinsics.areEqual((String) ((R.W_2) obj2).getValue(), "player")) {
                    PlaybackViewModel playbackStore = (PlaybackViewModel) obj4;
                    // The speed is sent in hundredths and truncated. For example, 1.25f becomes
                    // 125, but 1.005f gives 100.49… and becomes 100.
                    PlaybackController.sendCommand(playbackStore.e(), "SPEED", null, (long) (floatValue * 100), 4);
                } else {
                    SettingsViewModel settingsViewModel = (SettingsViewModel) obj3;
                    // New settings are built with PlaybackPreferences.copy from the current state,
                    // with speedToSteps of the value in the sixth position, and then saved.
                    settingsViewModel.saveSettings(PlaybackPreferences.copy((PlaybackPreferences) settingsViewModel.state.getValue(), 0, 0, false, null, false, PlaybackUtils.speedToSteps(floatValue), false, false, 0, false, null, null, null, false, false, false, false, false, false, 0, null, null, null, false, 0.0f, 0.0f, false, false, 0, 0, 0, false, false, -33, 3));
                }
                return unit;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                R.y_2 localOverride3 = ArtworkScreens.LocalConfigurationOverride;
                ((R.W_2) obj4).setValue(str);
                ((R.W_2) obj3).setValue(null);
                ((R.W_2) obj2).setValue(null);
                // arg0's state receives the string before the states in arg1 and arg2 are set to
                // null.
                return unit;
        }
    }
}
