package z4;

import app.library.LibraryViewModel2;

/**
 * The refresh button of the Continue Listening (kind 0) and Recently Added (kind 1) shelves: both
 * load the library again from ABS.
 */
public final class RefreshShelfAction implements functions.Function0 {
    public final LibraryViewModel2 viewModel;
    public final int kind;

    public RefreshShelfAction(LibraryViewModel2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        LibraryViewModel2 viewModel = this.viewModel;
        LibraryViewModel2.launch(viewModel, continuation -> viewModel.refreshLibrary(continuation));
        return D4.p_2.a;
    }
}
