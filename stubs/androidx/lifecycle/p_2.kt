// Stand-in for androidx.lifecycle.Lifecycle.State under its minified name (for the Kotlin callers).
package androidx.lifecycle

typealias p_2 = androidx.lifecycle.Lifecycle.State
