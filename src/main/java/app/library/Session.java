/*
 * Holds a server, an access token, a refresh token and a username as an immutable value, with
 * equality over all four fields.
 */
package app.library;

public final class Session {
    public final String server;
    public final String accessToken;
    public final String refreshToken;
    public final String username;

    public Session(String server, String accessToken, String refreshToken, String username) {
        R4.j_2.e(server, "server");
        R4.j_2.e(username, "username");
        this.server = server;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.username = username;
    }

    public static Session copy$default(Session session, String accessToken, String refreshToken, String username,
            int mask) {
        String server = session.server;
        // Only bit 8 of the mask matters: when it is set, the original username is kept. The
        // server is always copied, and both tokens always come from the arguments. For example,
        // copy$default(s, "a2", "r2", null, 8) keeps s.server and s.username and takes the new
        // tokens.
        if ((mask & 8) != 0) {
            username = session.username;
        }
        session.getClass();
        R4.j_2.e(server, "server");
        R4.j_2.e(refreshToken, "refresh");
        R4.j_2.e(username, "username");
        return new Session(server, accessToken, refreshToken, username);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Session)) {
            return false;
        }
        Session session = (Session) obj;
        if (!R4.j_2.a(this.server, session.server)) {
            return false;
        }
        if (!R4.j_2.a(this.accessToken, session.accessToken)) {
            return false;
        }
        // Fields are compared in the order server, access token, refresh token, username, stopping
        // at the first mismatch.
        return R4.j_2.a(this.refreshToken, session.refreshToken) && R4.j_2.a(this.username, session.username);
    }

    @Override
    public final int hashCode() {
        // Folds in the same four fields that equals compares, starting with the server and
        // multiplying by 31 at each step.
        return this.username.hashCode()
                + B0.b_2.d(this.refreshToken, B0.b_2.d(this.accessToken, this.server.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return B0.b_2.n(new StringBuilder("ReadMeSession(server=").append(this.server).append(", access=")
                .append(this.accessToken).append(", refresh=").append(this.refreshToken).append(", username="),
                this.username, ")");
    }
}
