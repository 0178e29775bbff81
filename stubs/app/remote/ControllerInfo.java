// Stand-in for androidx.media3.session.MediaSession.ControllerInfo (the copy's constructor) under an invented name.
package app.remote;

import android.os.Bundle;
import compat.SessionToken;

/**
 * Equality here is object identity; media3's ControllerInfo compares by callback or remote user
 * info.
 */
public class ControllerInfo {
    public final SessionToken remoteUserInfo;
    public final int libraryVersion;
    public final int interfaceVersion;
    public final boolean trusted;
    public final Object callback;
    public final Bundle connectionHints;

    public ControllerInfo(SessionToken remoteUserInfo, int libraryVersion, int interfaceVersion, boolean trusted, Object callback, Bundle connectionHints) {
        this.remoteUserInfo = remoteUserInfo;
        this.libraryVersion = libraryVersion;
        this.interfaceVersion = interfaceVersion;
        this.trusted = trusted;
        this.callback = callback;
        this.connectionHints = connectionHints;
    }
}
