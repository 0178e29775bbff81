package app.library;

/** The storage screen's Cancel download (kind 0) and Resume download (kind 1) buttons; the work is ActionRunner's. */
public final class StoredDownloadAction implements functions.Function0 {
    public final ActionRunner runner;

    public StoredDownloadAction(PlaybackViewModel viewModel, StoredAudio audio, int kind) {
        this.runner = new ActionRunner(viewModel, audio, kind);
    }

    @Override
    public Object a() {
        return this.runner.invoke();
    }
}
