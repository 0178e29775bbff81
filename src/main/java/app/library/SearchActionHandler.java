/*
 * A click action that first calls a() on the keyboard controller if there is one, then reads the
 * text state and launches a task on the view model. Kind 0 runs the text as a query through
 * SearchCoroutine with false. Any other kind passes the text as a title to AudioTaskCoroutine.
 * Both branches pass false as launchTask's second argument.
 */
package app.library;

public final class SearchActionHandler implements functions.Function0 {

    public final int kind;

    public final C0.R0_2 keyboardController;

    public final AudiobookViewModel viewModel;

    public final R.W_2 textState;

    public SearchActionHandler(C0.R0_2 keyboardController, AudiobookViewModel viewModel, R.W_2 textState, int kind) {
        this.kind = kind;
        this.keyboardController = keyboardController;
        this.viewModel = viewModel;
        this.textState = textState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = D4.p_2.a;
        switch (this.kind) {
            case 0:
                C0.R0_2 controller = this.keyboardController;
                // A null controller is allowed; the task is launched either way.
                if (controller != null) {
                    ((C0.w0_2) controller).a();
                }
                // The text is read when the click happens, so the current value is used rather
                // than one captured when the handler was built.
                String query = (String) this.textState.getValue();
                AudiobookViewModel searchViewModel = this.viewModel;
                searchViewModel.getClass();
                R4.j_2.e(query, "query");
                searchViewModel.launchTask(new SearchCoroutine(searchViewModel, query, false, null), false);
                return unit;
            default:
                C0.R0_2 titleController = this.keyboardController;
                if (titleController != null) {
                    ((C0.w0_2) titleController).a();
                }
                String title = (String) this.textState.getValue();
                AudiobookViewModel titleViewModel = this.viewModel;
                titleViewModel.getClass();
                R4.j_2.e(title, "title");
                titleViewModel.launchTask(new AudioTaskCoroutine(titleViewModel, title, null), false);
                return unit;
        }
    }
}
