// Stand-in for androidx.media3.session.MediaLibrarySessionImpl: the members the app's copied notifyChildrenChanged reads (G subscriptions, E.a.e() connected controllers, A/l/h the media-notification controller, c dispatch).
package androidx.media3.session;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class MediaLibrarySessionImpl {
    public final Subscriptions G = new Subscriptions();
    public final Stub E;
    /** Whether a media-notification controller is connected; none is in this stand-in. */
    public boolean A;

    MediaLibrarySessionImpl(MediaSession session) {
        this.E = new Stub(new Controllers(session));
    }

    /** isMediaNotificationController */
    public boolean l(MediaSession.ControllerInfo controller) {
        return controller != null && controller == h();
    }

    /** getMediaNotificationControllerInfo */
    public MediaSession.ControllerInfo h() {
        // Always null here, so l is false for every controller; media3 returns the session's own
        // notification controller once it has connected.
        return null;
    }

    /** Runs a controller task for one controller. */
    public void c(MediaSession.ControllerInfo controller, Q2.f0_2 task) {
        task.run(controller);
    }

    public void dispatchChildrenChanged(MediaSession.ControllerInfo controller, String parentId, int itemCount, MediaLibraryService.LibraryParams params) {
        if (G.i(parentId).contains(controller) && controller.controller instanceof MediaBrowser) {
            MediaBrowser browser = (MediaBrowser) controller.controller;
            browser.browserListener.onChildrenChanged(browser, parentId, itemCount, params);
        }
    }

    public static final class Subscriptions {
        private final HashMap<String, LinkedHashSet<MediaSession.ControllerInfo>> byParent = new HashMap<>();

        /** The controllers subscribed to parentId. */
        public synchronized Set<MediaSession.ControllerInfo> i(String parentId) {
            LinkedHashSet<MediaSession.ControllerInfo> set = byParent.get(parentId);
            return set == null ? new LinkedHashSet<>() : new LinkedHashSet<>(set);
        }

        synchronized void add(String parentId, MediaSession.ControllerInfo controller) {
            byParent.computeIfAbsent(parentId, k -> new LinkedHashSet<>()).add(controller);
        }

        synchronized void remove(String parentId, MediaSession.ControllerInfo controller) {
            LinkedHashSet<MediaSession.ControllerInfo> set = byParent.get(parentId);
            if (set != null) set.remove(controller);
        }

        synchronized void removeAll(MediaSession.ControllerInfo controller) {
            for (LinkedHashSet<MediaSession.ControllerInfo> set : byParent.values()) set.remove(controller);
        }
    }

    public static final class Stub {
        public final Controllers a;

        Stub(Controllers a) {
            this.a = a;
        }
    }

    public static final class Controllers {
        private final MediaSession session;

        Controllers(MediaSession session) {
            this.session = session;
        }

        /** getConnectedControllers */
        public List<MediaSession.ControllerInfo> e() {
            return new ArrayList<>(session.controllers);
        }
    }
}
