package app.library

/**
 * Passes the id set to NetworkMonitor.switchRoute and returns its result.
 */
class IdSetSuspend { suspend operator fun invoke(ids: Set<String>) = NetworkMonitor.switchRoute(ids) }
