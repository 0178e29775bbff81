/*
 * Callback with three behaviours chosen by classId, where the meaning and type of the four Object
 * fields depend on that choice. Case 0 fills a lazy row with one item per element of a list; case
 * 1 reacts to a boolean by cancelling a stored job and then either running a callback or starting
 * a DebounceCoroutine whose job replaces the stored one; any other classId handles a keyboard
 * action by starting a SearchCoroutine for the current query unless a ReadMeState reports busy.
 */
package app.library;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SearchBarActions implements functions.Consumer {
    /**
     * Selects the branch in invoke; each branch casts the fields to different types, so fields
     * built for one classId throw ClassCastException in another.
     */
    public final int classId;

    // Fields assigned from constructor parameters
    public final Object items;
    public final Object scope;
    public final Object queryState;
    public final Object content;

    public SearchBarActions(Object items, Object scope, Object queryState, Object content, int classId){
        this.classId = classId;
        this.items = items;
        this.scope = scope;
        this.queryState = queryState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object scope = this.scope;
        Object content = this.content;
        Object items = this.items;
        Object queryState = this.queryState;
        switch (this.classId) {
            case 0: {
                B.i_2 listScope = (B.i_2) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
                Y4.l_2 key = new Y4.l_2(16);
                List list = (List) items;
                // The item count is taken from the list size at this moment, and the key, content
                // type and item content all wrap the same list.
                int size = list.size();
                app.sync.J_2 indexedKey = new app.sync.J_2(14, key, list);
                IndexChecker contentType = new IndexChecker(0, list);
                SettingsListLambda itemContent = new SettingsListLambda(list, (ArrayList) scope, (LibraryViewModel2) queryState, (Q4.c_2) content);
                listScope.b(size, indexedKey, contentType, new Z.d_2(-632812321, itemContent, true));
                return unit;
            }
            case 1: {
                boolean enabled = ((Boolean) obj).booleanValue();
                Object localConfigurationOverride = ArtworkScreens.LocalConfigurationOverride;
                MutableState jobState = (MutableState) queryState;
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) jobState.getValue();
                // cancel the previously started job before acting again
                if (job != null) job.cancel(null);
                // When enabled, the callback in items runs directly and jobState keeps the
                // cancelled job; when disabled, the job returned for the new DebounceCoroutine is
                // stored so the next call can cancel it.
                if (enabled) {
                    ((Function0) items).invoke();
                } else {
                    DebounceCoroutine debounceCoroutine = new DebounceCoroutine((t.d_2) content, null);
                    jobState.setValue(b5.A_2.u((CoroutineScope) scope, null, null, debounceCoroutine, 3));
                }
                return unit;
            }
            default:
                Intrinsics.checkNotNullParameter((G.V_2) obj, "$this$KeyboardActions");
                // While the stored ReadMeState is busy the action returns without doing anything,
                // so a press in that state starts no search.
                if (!((ReadMeState) ((MutableState) queryState).getValue()).busy) {
                    C0.R0_2 keyboardController = (C0.R0_2) items;
                    if (keyboardController != null) {
                        ((C0.w0_2) keyboardController).a();
                    }
                    // The query is read from the content state at the moment of the press and must
                    // be a non-null String, as the check that follows enforces.
                    String query = (String) ((MutableState) content).getValue();
                    AudiobookViewModel viewModel = (AudiobookViewModel) scope;
                    Intrinsics.checkNotNullParameter(query, "query");
                    viewModel.launchTask(new SearchCoroutine(viewModel, query, false, null), false);
                }
                return unit;
        }
    }
}
