// Stand-in for androidx.media3.session.MediaLibraryService with its LibraryParams and MediaLibrarySession (browsing calls reach the session's callback).
package androidx.media3.session;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public abstract class MediaLibraryService extends MediaSessionService {
    public static final String SERVICE_INTERFACE = "androidx.media3.session.MediaLibraryService";

    @Override
    public abstract MediaLibrarySession onGetSession(MediaSession.ControllerInfo controllerInfo);

    public static final class LibraryParams {
        public final Bundle extras;
        public final boolean isRecent;
        public final boolean isOffline;
        public final boolean isSuggested;

        private LibraryParams(Bundle extras, boolean recent, boolean offline, boolean suggested) {
            this.extras = extras;
            this.isRecent = recent;
            this.isOffline = offline;
            this.isSuggested = suggested;
        }

        public static final class Builder {
            private Bundle extras = Bundle.EMPTY;
            private boolean recent;
            private boolean offline;
            private boolean suggested;

            public Builder setExtras(Bundle v) { extras = v; return this; }
            public Builder setRecent(boolean v) { recent = v; return this; }
            public Builder setOffline(boolean v) { offline = v; return this; }
            public Builder setSuggested(boolean v) { suggested = v; return this; }
            public LibraryParams build() { return new LibraryParams(extras, recent, offline, suggested); }
        }
    }

    /** a = its MediaLibrarySessionImpl (subscriptions and connected controllers). */
    public static class MediaLibrarySession extends MediaSession {
        public final MediaLibrarySessionImpl a;

        MediaLibrarySession(Context context, String id, Player player, Callback callback, PendingIntent activity) {
            super(context, id, player, callback, activity);
            a = new MediaLibrarySessionImpl(this);
        }

        Callback libraryCallback() {
            return (Callback) callback;
        }

        /** Tells every connected browser subscribed to parentId. */
        public void notifyChildrenChanged(String parentId, int itemCount, LibraryParams params) {
            // Unlike media3, an empty parentId or a negative itemCount is not rejected.
            for (ControllerInfo controller : a.E.a.e()) a.c(controller, new Q2.f0_2(a, parentId, itemCount, params));
        }

        public void notifyChildrenChanged(ControllerInfo browser, String parentId, int itemCount, LibraryParams params) {
            a.c(browser, new Q2.f0_2(a, parentId, itemCount, params));
        }

        public void notifySearchResultChanged(ControllerInfo browser, String query, int itemCount, LibraryParams params) {
            // Unlike media3, an empty query or a negative itemCount is not rejected.
            if (browser.controller instanceof MediaBrowser) {
                MediaBrowser b = (MediaBrowser) browser.controller;
                b.browserListener.onSearchResultChanged(b, query, itemCount, params);
            }
        }

        public interface Callback extends MediaSession.Callback {
            default ListenableFuture<LibraryResult<MediaItem>> onGetLibraryRoot(MediaLibrarySession session, ControllerInfo browser, LibraryParams params) {
                return Futures.immediateFuture(LibraryResult.ofError(LibraryResult.RESULT_ERROR_NOT_SUPPORTED));
            }

            default ListenableFuture<LibraryResult<MediaItem>> onGetItem(MediaLibrarySession session, ControllerInfo browser, String mediaId) {
                return Futures.immediateFuture(LibraryResult.ofError(LibraryResult.RESULT_ERROR_NOT_SUPPORTED));
            }

            default ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> onGetChildren(MediaLibrarySession session, ControllerInfo browser,
                    String parentId, int page, int pageSize, LibraryParams params) {
                return Futures.immediateFuture(LibraryResult.ofError(LibraryResult.RESULT_ERROR_NOT_SUPPORTED));
            }

            default ListenableFuture<LibraryResult<Void>> onSubscribe(MediaLibrarySession session, ControllerInfo browser, String parentId, LibraryParams params) {
                return Futures.immediateFuture(LibraryResult.ofVoid());
            }

            default ListenableFuture<LibraryResult<Void>> onUnsubscribe(MediaLibrarySession session, ControllerInfo browser, String parentId) {
                return Futures.immediateFuture(LibraryResult.ofVoid());
            }

            default ListenableFuture<LibraryResult<Void>> onSearch(MediaLibrarySession session, ControllerInfo browser, String query, LibraryParams params) {
                return Futures.immediateFuture(LibraryResult.ofError(LibraryResult.RESULT_ERROR_NOT_SUPPORTED));
            }

            default ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> onGetSearchResult(MediaLibrarySession session, ControllerInfo browser,
                    String query, int page, int pageSize, LibraryParams params) {
                return Futures.immediateFuture(LibraryResult.ofError(LibraryResult.RESULT_ERROR_NOT_SUPPORTED));
            }
        }

        public static final class Builder {
            private final Context context;
            private final Player player;
            private final Callback callback;
            private String id = "";
            private PendingIntent sessionActivity;

            public Builder(Context context, Player player, Callback callback) {
                this.context = context;
                this.player = player;
                this.callback = callback;
            }

            public Builder setId(String v) { id = v; return this; }
            public Builder setSessionActivity(PendingIntent v) { sessionActivity = v; return this; }

            public MediaLibrarySession build() {
                return new MediaLibrarySession(context, id, player, callback, sessionActivity);
            }
        }
    }
}
