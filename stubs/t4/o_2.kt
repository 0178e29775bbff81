// Stand-in for com.google.common.util.concurrent.AbstractFuture under its minified name (for the Kotlin callers).
package t4

typealias o_2 = com.google.common.util.concurrent.AbstractFuture<*>
