// Stand-in for androidx.media3.session.SessionToken: names a running MediaSessionService (by class) or one in-process session.
package androidx.media3.session;

import android.content.ComponentName;
import android.content.Context;

public final class SessionToken {
    final MediaSession session;
    final String packageName;
    final String serviceClassName;

    public SessionToken(Context context, ComponentName serviceComponent) {
        // Nothing is resolved here; media3 throws IllegalArgumentException when the component is
        // not a session service.
        this.session = null;
        this.packageName = serviceComponent.getPackageName();
        this.serviceClassName = serviceComponent.getClassName();
    }

    SessionToken(MediaSession session) {
        this.session = session;
        this.packageName = session.context.getPackageName();
        this.serviceClassName = null;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getServiceName() {
        return serviceClassName == null ? "" : serviceClassName;
    }
}
