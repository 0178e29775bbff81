// Stand-in for androidx.media3.session.MediaBrowser: browsing calls go straight to the MediaLibrarySession's callback.
package androidx.media3.session;

import android.content.Context;
import android.os.Bundle;
import androidx.media3.common.MediaItem;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class MediaBrowser extends MediaController {
    final Listener browserListener;

    MediaBrowser(Context context, SessionToken token, Bundle connectionHints, Listener listener) {
        super(context, token, connectionHints, listener);
        this.browserListener = listener;
    }

    private MediaLibraryService.MediaLibrarySession library() {
        // A call made without a connected library session throws here, while media3 returns a
        // session-disconnected error result instead.
        if (!(session instanceof MediaLibraryService.MediaLibrarySession)) throw new IllegalStateException("Not connected to a MediaLibrarySession");
        return (MediaLibraryService.MediaLibrarySession) session;
    }

    public ListenableFuture<LibraryResult<MediaItem>> getLibraryRoot(MediaLibraryService.LibraryParams params) {
        return library().libraryCallback().onGetLibraryRoot(library(), info, params);
    }

    /**
     * Unlike media3, an empty mediaId is not rejected.
     */
    public ListenableFuture<LibraryResult<MediaItem>> getItem(String mediaId) {
        return library().libraryCallback().onGetItem(library(), info, mediaId);
    }

    /**
     * Page and pageSize pass on unchecked, while media3 rejects a negative page or a page size
     * below one.
     */
    public ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> getChildren(String parentId, int page, int pageSize, MediaLibraryService.LibraryParams params) {
        return library().libraryCallback().onGetChildren(library(), info, parentId, page, pageSize, params);
    }

    /** The subscription is kept unless the callback's result is an error. */
    public ListenableFuture<LibraryResult<Void>> subscribe(String parentId, MediaLibraryService.LibraryParams params) {
        // Unlike media3, an empty parentId is not rejected.
        MediaLibraryService.MediaLibrarySession lib = library();
        lib.a.G.add(parentId, info);
        ListenableFuture<LibraryResult<Void>> f = lib.libraryCallback().onSubscribe(lib, info, parentId, params);
        f.addListener(() -> {
            boolean ok;
            try {
                ok = Futures.getDone(f).resultCode == LibraryResult.RESULT_SUCCESS;
            } catch (Exception e) {
                ok = false;
            }
            if (!ok) lib.a.G.remove(parentId, info);
        }, MoreExecutors.directExecutor());
        return f;
    }

    public ListenableFuture<LibraryResult<Void>> unsubscribe(String parentId) {
        MediaLibraryService.MediaLibrarySession lib = library();
        lib.a.G.remove(parentId, info);
        return lib.libraryCallback().onUnsubscribe(lib, info, parentId);
    }

    /**
     * Unlike media3, an empty query is not rejected.
     */
    public ListenableFuture<LibraryResult<Void>> search(String query, MediaLibraryService.LibraryParams params) {
        return library().libraryCallback().onSearch(library(), info, query, params);
    }

    public ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> getSearchResult(String query, int page, int pageSize, MediaLibraryService.LibraryParams params) {
        return library().libraryCallback().onGetSearchResult(library(), info, query, page, pageSize, params);
    }

    public interface Listener extends MediaController.Listener {
        default void onChildrenChanged(MediaBrowser browser, String parentId, int itemCount, MediaLibraryService.LibraryParams params) {}

        default void onSearchResultChanged(MediaBrowser browser, String query, int itemCount, MediaLibraryService.LibraryParams params) {}
    }

    public static final class Builder {
        private final Context context;
        private final SessionToken token;
        private Bundle connectionHints = Bundle.EMPTY;
        private Listener listener = new Listener() {};

        public Builder(Context context, SessionToken token) {
            this.context = context;
            this.token = token;
        }

        public Builder setConnectionHints(Bundle v) { connectionHints = v; return this; }
        public Builder setListener(Listener v) { listener = v; return this; }

        public ListenableFuture<MediaBrowser> buildAsync() {
            return connect(new MediaBrowser(context, token, connectionHints, listener));
        }
    }
}
