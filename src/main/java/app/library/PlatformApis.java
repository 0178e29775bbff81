/*
 * Static wrappers around two Android setters: one on package installer session parameters and one
 * on a media metrics track change builder.
 */
package app.library;

import android.content.pm.PackageInstaller;
import android.media.metrics.TrackChangeEvent;

public abstract class PlatformApis {
    public static void setUserActionNotRequired(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(2);
    }

    public static void setTrackChangeReason(TrackChangeEvent.Builder builder, int reason) {
        builder.setTrackChangeReason(reason);
    }
}
