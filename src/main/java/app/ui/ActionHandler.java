/*
 * Bundles ten small callbacks into one class. The kind fixed at construction selects a branch in
 * invoke, and captured supplies the object that branch works on. The branches cover a draw call,
 * self-safe text for collection elements and map entries, route-driven playback flags, starting an
 * artwork load, storing a player, packing an offset, a skip command, a layer value and a plain
 * callback. Each branch casts both the argument and captured to the types it expects, so a
 * mismatched pair fails with ClassCastException.
 */
package app.ui;

import android.net.Uri;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.Map;

import app.library.ArtworkScreens;
import app.library.ImageLoadContinuation2;
import app.library.LibraryViewModel;
import app.library.MetadataEditorState;
import app.library.MetadataSnapshot;
import app.library.PlaybackController;
import app.library.PlaybackFlags;
import app.library.PlaybackViewModel;
import app.library.PlayerHolder;
import app.library.ResetFlagsAction;

import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import coroutines.BuildersKt;
import drawscope.DrawScope;
import flow.StateFlowImpl;
import functions.Function0;
import functions.Function1;
import graphics.GraphicsLayerScope;
import internal.Intrinsics;
import kotlin.Unit;
import math.MathKt;
import runtime.DisposableEffectScope;
import runtime.State;
import unit.Density;
import unit.IntOffset;

public final class ActionHandler implements functions.Consumer {
    public final int kind;
    public final Object captured;

    /**
     * kind is not range-checked. Every value above 8 reaches the default branch, which treats
     * captured as a Function0.
     */
    public ActionHandler(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.captured;
        switch (this.kind) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$record");
                ((B0.N_2) obj2).a();
                return unit;
            case 1:
                // The collection itself is printed as a marker instead of through its own
                // toString, which would recurse when a collection contains itself.
                return obj == ((AbstractCollection) obj2) ? "(this Collection)" : String.valueOf(obj);
            case 2:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                // The key and the value are each replaced by the marker when they are this map.
                // For example, an entry mapping "a" to the map renders as a=(this Map).
                AbstractMap abstractMap = (AbstractMap) obj2;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                if (key == abstractMap) {
                    key = "(this Map)";
                }
                sb.append(key);
                sb.append('=');
                Object value = entry.getValue();
                if (value == abstractMap) {
                    value = "(this Map)";
                }
                sb.append(value);
                return sb.toString();
            case 3:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                StateFlowImpl pendingFlow = PlaybackFlags.pendingFlow;
                String str = (String) obj2;
                // For route "player", pending becomes true and resume false. For "settings",
                // pending becomes false and resume true. Any other route clears both flags.
                boolean isPlayer = str.equals("player");
                pendingFlow.getClass();
                pendingFlow.updateState(null, Boolean.valueOf(isPlayer));
                StateFlowImpl resumeFlow = PlaybackFlags.resumeFlow;
                resumeFlow.getClass();
                resumeFlow.updateState(null, Boolean.valueOf(str.equals("downloads") || str.equals("storage") || str.equals("settings")));
                // The returned object goes back to the DisposableEffect as what runs on disposal.
                return new ResetFlagsAction(1);
            case 4:
                Uri uri = (Uri) obj;
                // A null Uri is ignored. A load starts only when the editor is not saving and its
                // original snapshot exists and allows editing.
                if (uri != null) {
                    LibraryViewModel libraryViewModel = (LibraryViewModel) obj2;
                    StateFlowImpl state = libraryViewModel.state;
                    if (!((MetadataEditorState) state.getValue()).saving) {
                        MetadataSnapshot metadataSnapshot = ((MetadataEditorState) state.getValue()).original;
                        if (metadataSnapshot != null && metadataSnapshot.canEdit) {
                            // requestCount is read here, before launch, and passed into the
                            // coroutine as a plain int.
                            int requestCount = libraryViewModel.requestCount;
                            // The load runs in the view model's scope. Mask 3 leaves the context
                            // and start arguments at their defaults.
                            BuildersKt.launch$default(ViewModelKt.getViewModelScope(libraryViewModel), null, null, new ImageLoadContinuation2(requestCount, libraryViewModel, uri, null), 3);
                        }
                    }
                }
                return unit;
            case 5:
                z0.p_2 player = (z0.p_2) obj;
                Intrinsics.checkNotNullParameter(player, "it");
                ((PlayerHolder) obj2).player = player;
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter((Density) obj, "$this$offset");
                j0.c_2 position = (j0.c_2) obj2;
                // Example: rounding gives x = 4 and y = -2. Masking y with 0xffffffffL keeps its
                // sign bits out of the high half, so packed is 0x00000004FFFFFFFE.
                int x = MathKt.roundToInt(position.a_2);
                // Packs x into the high and y into the low 32 bits
                long packed = MathKt.roundToInt(position.b) & 0xffffffffL | (long) x << 32;
                return new IntOffset(packed);
            case 7:
                long jLongValue = ((Long) obj).longValue();
                AndroidViewModel playbackViewModel = (PlaybackViewModel) obj2;
                StateFlowImpl stateFlow = PlaybackController.uiState;
                // Forwards the received long with the SKIP command, using the application context
                // taken from the view model.
                PlaybackController.sendCommand(playbackViewModel.getApplication(), "SKIP", null, jLongValue, 4);
                return unit;
            case 8:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                R.y_2 compositionLocal = ArtworkScreens.compositionLocal;
                // The State is read each time this block runs, so the layer gets its latest value.
                graphicsLayerScope.f(((Number) ((State) obj2).getValue()).floatValue());
                return unit;
            // Covers kind 9 and every higher kind: runs captured as a Function0 and returns Unit.
            default:
                ((Boolean) obj).booleanValue();
                ((Function0) obj2).invoke();
                return unit;
        }
    }

    /**
     * Fixes kind 0, so invoke takes the draw branch with captured as its target.
     */
    public ActionHandler(B0.N_2 captured, n0.b_2 layer) {
        this.kind = 0;
        this.captured = captured;
    }
}
