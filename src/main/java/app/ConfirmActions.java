/*
 * Runs a confirmed user action chosen by the variant its constructor sets. Variant 0 reads a
 * pending action name from a state holder and launches the matching book task on the playback view
 * model. When the name is null or not recognised, it launches a library task instead, and it
 * always clears the state to null. Variant 1 reads server, username and password from three state
 * holders and launches a connect task. The generic fields hold different things per variant, so
 * the casts in a() must match the constructor that filled them.
 */
package app;

import app.library.LibraryViewModel2;
import app.library.ActionDispatcher;
import app.library.ArtworkScreens;
import app.library.AudiobookViewModel;
import app.library.BackgroundActions;
import app.library.AudioBook;
import app.library.Book;
import app.library.PlaybackViewModel;
import app.library.ProgressAction;

public final class ConfirmActions implements functions.Function0 {
    /**
     * 0 for the book-action constructor and 1 for the connect one; a() treats any value other than
     * 0 as the connect case.
     */
    public final int variant;
    public final androidx.lifecycle.a viewModel;
    /**
     * In variant 0 these hold the Book, the AudioBook (which may be null) and the
     * LibraryViewModel2. In variant 1 they hold the username state, the password state and the
     * Q4.a callback.
     */
    public final Object primary;
    public final Object secondary;
    public final Object extra;
    /**
     * In variant 0 this holds the pending action name and is set to null on every path. In variant
     * 1 it holds the server.
     */
    public final R.W_2 valueState;

    public ConfirmActions(R.W_2 actionState, AudioBook audioBook, Book book, LibraryViewModel2 libraryViewModel, PlaybackViewModel playbackViewModel) {
        this.variant = 0;
        this.viewModel = playbackViewModel;
        this.primary = book;
        this.secondary = audioBook;
        this.extra = libraryViewModel;
        this.valueState = actionState;
    }

    public ConfirmActions(AudiobookViewModel searchViewModel, R.W_2 serverState, R.W_2 usernameState, R.W_2 passwordState, Q4.a onConnected) {
        this.variant = 1;
        this.viewModel = searchViewModel;
        this.valueState = serverState;
        this.primary = usernameState;
        this.secondary = passwordState;
        this.extra = onConnected;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = D4.p_2.a;
        androidx.lifecycle.a viewModel = this.viewModel;
        Object extra = this.extra;
        Object secondary = this.secondary;
        Object primary = this.primary;
        R.W_2 valueState = this.valueState;
        switch (this.variant) {
            case 0:
                {
                    R.y_2 configurationLocal = ArtworkScreens.LocalConfigurationOverride;
                    String action = (String) valueState.getValue();
                    LibraryViewModel2 libraryViewModel = (LibraryViewModel2) extra;
                    // A null name skips all three branches and reaches the library task below.
                    if (action != null) {
                        // Switch on the confirmed action name: "finish", "remove" or "reset".
                        int hashCode = action.hashCode();
                        PlaybackViewModel playbackViewModel = (PlaybackViewModel) viewModel;
                        Book book = (Book) primary;
                        // Each branch matches the hash first and then confirms with equals, so a
                        // different name with a colliding hash still falls through to the library
                        // task.
                        if (hashCode != -1274442605) {
                            if (hashCode != -934610812) {
                                if (hashCode == 108404047 && action.equals("reset")) {
                                    // Reset passes 0 to ProgressAction. Finish below passes 1, and
                                    // its coroutine call adds an extra byte argument.
                                    ProgressAction callback = new ProgressAction(libraryViewModel, book, 0);
                                    playbackViewModel.launchTask(new ProgressSyncCoroutine(playbackViewModel, book, callback, null));
                                    valueState.setValue(null);
                                    return unit;
                                }
                            } else if (action.equals("remove")) {
                                AudioBook audioBook = (AudioBook) secondary;
                                // With no AudioBook, remove only clears the state and launches
                                // nothing.
                                if (audioBook != null) {
                                    playbackViewModel.launchTask(new BackgroundActions(playbackViewModel, audioBook, null, 3));
                                }
                                valueState.setValue(null);
                                return unit;
                            }
                        } else if (action.equals("finish")) {
                            ProgressAction callback = new ProgressAction(libraryViewModel, book, 1);
                            playbackViewModel.launchTask(new ProgressSyncCoroutine(playbackViewModel, book, callback, null, (byte) 0));
                            valueState.setValue(null);
                            return unit;
                        }
                    }
                    // This is reached for null or any other name. For example, "pause" launches
                    // LibraryCoroutine with 1, and the state is then cleared.
                    LibraryViewModel2.launch(libraryViewModel, new LibraryCoroutine(libraryViewModel, null, 1));
                    valueState.setValue(null);
                    return unit;
                }
            default:
                {
                    String server = (String) valueState.getValue();
                    String username = (String) ((R.W_2) primary).getValue();
                    R.R0_2 passwordState = (R.W_2) secondary;
                    String password = (String) passwordState.getValue();
                    // The dispatcher gets kind 10, the onConnected callback and the password state
                    // holder.
                    ActionDispatcher onDone = new ActionDispatcher(10, (Q4.a) extra, passwordState);
                    AudiobookViewModel searchViewModel = (AudiobookViewModel) viewModel;
                    searchViewModel.getClass();
                    R4.j_2.e(server, "server");
                    R4.j_2.e(username, "username");
                    R4.j_2.e(password, "password");
                    // Unlike variant 0, no state is cleared here; the task is launched with false
                    // as the second argument.
                    searchViewModel.launchTask(new ServerConnectCoroutine(server, username, password, searchViewModel, onDone, null), false);
                    return unit;
                }
        }
    }
}
