// Stand-in for androidx.media.MediaSessionManager.RemoteUserInfo under an invented name.
package compat;

public class SessionToken {
    public final String packageName;
    public final int pid;
    public final int uid;

    public SessionToken(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }
}
