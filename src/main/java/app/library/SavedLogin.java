/*
 * Immutable server, username and password triple with value equality over all three fields. The
 * constructor rejects a null in any of them before assigning anything.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;

public final class SavedLogin {
    public final String server;
    public final String username;
    public final String password;

    public SavedLogin(String server, String username, String password) {
        Intrinsics.checkNotNullParameter(server, "server");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.server = server;
        this.username = username;
        this.password = password;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedLogin)) {
            return false;
        }
        SavedLogin savedLogin = (SavedLogin) obj;
        return Intrinsics.areEqual(this.server, savedLogin.server) && Intrinsics.areEqual(this.username, savedLogin.username) && Intrinsics.areEqual(this.password, savedLogin.password);
    }

    public final int hashCode() {
        // Every field used by equals also feeds the hash, so equal logins always produce the same
        // hash.
        return this.password.hashCode() + B0.b_2.d(this.username, this.server.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SavedLogin(server=");
        sb.append(this.server);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        // The text lists all three fields, in constructor order, inside SavedLogin(...).
        return B0.b_2.n(sb, this.password, ")");
    }
}
