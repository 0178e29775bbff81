package app.library

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONObject

/** Keeps the ReadMeABook session between launches, encrypted under its own key; disconnecting clears [sharedPrefs]. */
class SessionStore(context: Context) {
    private val store = r3.s_2(context, "readmeabook-session", "readmeabook-session")
    @JvmField val sharedPrefs: SharedPreferences = store.k

    /** The saved session, or null when none is saved. A session that cannot be decrypted throws. */
    fun loadSession(): Session? {
        val saved = store.open() ?: return null
        return Session(saved.getString("server"), saved.opt("access-token") as String?, saved.opt("refresh-token") as String?, saved.getString("username"))
    }

    fun save(session: Session) {
        val saved = store.seal(JSONObject()
            .put("server", session.server)
            .put("username", session.username)
            .put("access-token", session.accessToken)
            .put("refresh-token", session.refreshToken))
        check(saved) { "ReadMeABook session could not save" }
    }
}
