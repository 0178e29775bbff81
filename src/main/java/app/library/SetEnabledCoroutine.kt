/*
 * Passes the target and the enabled flag to e0_2.j1.
 */
package app.library

import app.sync.e0_2

internal suspend fun setEnabledCoroutine(target: e0_2, enabled: Boolean) { e0_2.j1(target, enabled) }
