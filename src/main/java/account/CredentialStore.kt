package account

import android.content.Context
import app.library.SavedLogin

/** The saved ABS login; the store is r3.s_2. */
class CredentialStore(context: Context) {
    private val store = r3.s_2(context)

    fun load(): SavedLogin? = store.r()
}
