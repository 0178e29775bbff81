package app.library

import android.content.Context
import android.content.SharedPreferences

/** Keeps the ReadMeABook session between launches; disconnecting clears [sharedPrefs]. */
class SessionStore(context: Context) {
    @JvmField val sharedPrefs: SharedPreferences = context.getSharedPreferences("readmeabook-session", 0)

    /** The saved session, or null when none is saved. */
    fun loadSession(): Session? {
        val server = sharedPrefs.getString("server", null) ?: return null
        val username = sharedPrefs.getString("username", null) ?: return null
        return Session(server, sharedPrefs.getString("access-token", null), sharedPrefs.getString("refresh-token", null), username)
    }

    fun save(session: Session) {
        val saved = sharedPrefs.edit()
            .putString("server", session.server)
            .putString("username", session.username)
            .putString("access-token", session.accessToken)
            .putString("refresh-token", session.refreshToken)
            .commit()
        check(saved) { "ReadMeABook session could not save" }
    }
}
