package app.library;

public final class SyncJob implements functions.Function0 {
    public final int classId;
    public final PlaybackViewModel settings;
    public final AudioBook book;
    /** The book page's "Position sync" row (classId 2): the page's book and the navigation it opens the sync page with. */
    public Book detailsBook;
    public String route;
    public String entry;
    public R.W_2[] navigation;

    public SyncJob(PlaybackViewModel localSettings, AudioBook audioBook, int classId) {
        this.classId = classId;
        this.settings = localSettings;
        this.book = audioBook;
    }

    /** "Position sync" on a book page: compares positions for the current book and opens the sync page. */
    public SyncJob(AudioBook current, PlaybackViewModel localSettings, Book detailsBook, String route, String entry, R.W_2 s1,
            R.W_2 s2, R.W_2 s3, R.W_2 s4, R.W_2 s5, R.W_2 s6, R.W_2 s7, R.W_2 s8, R.W_2 s9) {
        this(localSettings, current, 2);
        this.detailsBook = detailsBook;
        this.route = route;
        this.entry = entry;
        this.navigation = new R.W_2[] {s1, s2, s3, s4, s5, s6, s7, s8, s9};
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
            case 2: {
                // The page's book as the phone holds it (streamed or downloaded), else the loaded book;
                // with neither there is no position to compare, and the sync page still opens.
                String key = localSettings.buildCacheKey(this.detailsBook);
                AudioBook stored = localSettings.mediaSession.P(key);
                AudioBook compared = stored != null ? stored : localSettings.mediaSession.O(key);
                if (compared == null) {
                    compared = this.book;
                }
                if (compared != null) {
                    localSettings.refreshComparison(compared);
                }
                R.W_2[] n = this.navigation;
                LibraryUi.updateSection(n[0], n[1], n[2], n[3], n[4], n[5], n[6], n[7], n[8], this.route, this.entry, "sync");
                return D4.p_2.a;
            }
            default:
                localSettings.cancelDownload(this.book.key);
                return D4.p_2.a;
        }
    }
}
