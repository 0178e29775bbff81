/*
 * Android view model for a metadata editor that keeps one MetadataEditorState object, resets it
 * when a load starts and hands the load to a MetadataLoader coroutine in the view model scope.
 * Draft edits are applied only while the loaded original allows editing.
 */
package app.library;

import R4.Intrinsics;
import android.app.Application;
import android.content.SharedPreferences;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

public final class LibraryViewModel extends AndroidViewModel {
    public int requestCount;
    /**
     * state, stateFlow and uiState all name this one object, so a write through any of them is
     * seen through all.
     */
    public final e5.V_2 state = e5.H_2.b(new MetadataEditorState(null, null, null, 127));
    public final e5.V_2<MetadataEditorState> stateFlow = state;
    public final flow.MutableStateFlow uiState = (flow.MutableStateFlow) state;
    public final SharedPreferences prefs = getApplication().getSharedPreferences("library-cache", 0);

    public LibraryViewModel(Application app) {
        super(app);
    }

    public final void checkAccount(final String value) {
        String message = "ABS account changed. Reopen this editor.";
        // Reads the "library-cache" preferences anew on each call and throws IllegalStateException
        // unless the stored account equals value.
        if (Intrinsics.areEqual(getApplication().getSharedPreferences("library-cache", 0).getString("account", null), value)) {
        } else {
            throw new IllegalStateException(message);
        }
    }

    public final void applyState(BookMetadataDraft draft) {
        e5.V_2 state;
        MetadataSnapshot original;
        state = this.state;
        // A draft is dropped, not queued, while saving is true, no original is loaded or its
        // canEdit is false.
        if (!((MetadataEditorState) state.getValue()).saving) {
            original = ((MetadataEditorState) state.getValue()).original;
            if (original != null && original.canEdit) {
                state.k(null, MetadataEditorState.copy$default((MetadataEditorState) state.getValue(), null, draft, false, false, null, null, false, 29));
            }
        }
    }

    public final void loadLibrary(Book item) {
        SharedPreferences sharedPreferences;
        String string;
        e5.V_2 state;
        MetadataEditorState metadataEditorState;
        final String accountKey = "account";
        sharedPreferences = getApplication().getSharedPreferences("library-cache", 0);
        // Read before launch, so the loader gets the account current at this call.
        string = sharedPreferences.getString(accountKey, null);
        // Each load gets its own id so stale results can be told apart.
        int requestId = ++this.requestCount;
        metadataEditorState = new MetadataEditorState(null, null, null, 123);
        state = this.state;
        state.k(null, metadataEditorState);
        b5.A_2.u(ViewModelKt.getViewModelScope(this), null, null, new MetadataLoader(string, this, requestId, item, null), 3);
    }
}
