// Stand-in for com.google.common.util.concurrent.ListeningExecutorService under an invented name (for the Kotlin callers).
package concurrent

typealias TaskExecutor = com.google.common.util.concurrent.ListeningExecutorService
