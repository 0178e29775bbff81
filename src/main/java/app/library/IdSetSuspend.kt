/*
 * Wraps NetworkMonitor.switchRoute as a suspend call that takes a set of networks.
 */
package app.library

import android.net.Network
import kotlin.coroutines.Continuation

class IdSetSuspend(arity: Int, completion: Continuation<*>?) { suspend operator fun invoke(ids: Set<Network>) = NetworkMonitor.switchRoute(ids) }
