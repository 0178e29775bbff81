package helpers

import app.library.AbsIdentity

/**
 * Whether a saved identity is the same ABS account as a fresh one: the same user, sharing at least
 * one library (saved libraries only grow, so any overlap will do); an empty side matches on the
 * user alone.
 */
fun matchesIdentity(saved: AbsIdentity, identity: AbsIdentity): Boolean =
    saved.userId == identity.userId &&
        (saved.libraryIds.isEmpty() || identity.libraryIds.isEmpty() || saved.libraryIds.any { it in identity.libraryIds })
