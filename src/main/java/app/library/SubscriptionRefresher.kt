/*
 * Waits one second, then for both session and autoSession walks every BrowseTree root id. Roots
 * for which the lookup returns no controllers are skipped; for the others the children are loaded
 * from carLibrary and a notice carrying their count is built for each target.
 */
package app.library

import android.text.TextUtils
import com.vellefen.phone.PlaybackService
import kotlinx.coroutines.delay

internal suspend fun PlaybackService.refreshSubscriptions() {
    // Wait a moment before checking which controllers are subscribed.
    delay(timeMillis = 1000)

    for (session in listOf(session, autoSession)) {
        for (parentId in BrowseTree.rootIds) {
            val controllers = p4.O_2.k(session.a.G.i(parentId))
            if (controllers.isEmpty()) continue

            val library = carLibrary.loadChildren(parentId)
            val rootListSize = library.size

            // Dispatch the children-changed update to every connected controller.
            N1.b_2.b(rootListSize >= 0)
            // An empty parentId throws only after its children were loaded, and stops the refresh
            // for all remaining roots and sessions.
            if (TextUtils.isEmpty(parentId)) throw IllegalArgumentException()
            session.a.E.a.e().forEach { target ->
                if (!session.a.A || !session.a.l(target)) {
                    session.a.c(target, Q2.f0_2(session.a, parentId, rootListSize, null))
                } else {
                    // When that condition holds, the notice goes to the target returned by h()
                    // instead, and it is dropped if h() returns null.
                    val fallback = session.a.h()
                    if (fallback != null) {
                        session.a.c(fallback, Q2.f0_2(session.a, parentId, rootListSize, null))
                    }
                }
            }
        }
    }
}
