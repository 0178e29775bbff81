package app.library;

public final class SyncJob implements Q4.a {
    public final int classId;
    public final PlaybackViewModel settings;
    public final AudioBook book;

    public SyncJob(PlaybackViewModel localSettings, AudioBook audioBook, int classId) {
        this.classId = classId;
        this.settings = localSettings;
        this.book = audioBook;
    }

    @Override
    public final Object a() {
        PlaybackViewModel localSettings = this.settings;
        // Id 0 starts the audio task for the book. Any other id cancels the download found under
        // the book's cache key.
        switch (this.classId) {
            case 0:
                localSettings.launchTask(new AudioTaskCoroutine(localSettings, this.book, null));
                return D4.p_2.a;
            default:
                localSettings.cancelDownload(localSettings.buildCacheKey(this.book));
                return D4.p_2.a;
        }
    }
}
