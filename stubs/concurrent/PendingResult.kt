// Stand-in for com.google.common.util.concurrent.ListenableFuture under an invented name (for the Kotlin callers).
package concurrent

typealias PendingResult = com.google.common.util.concurrent.ListenableFuture<*>
