package progress

/** The background worker's name for the sync rules in AutoSyncCoordinator.reconcile. */
typealias ProgressReconciler = app.compose.util.AutoSyncCoordinator
