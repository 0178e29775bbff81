// Stand-in for androidx.compose.ui.window.DialogProperties (Kotlin callers): the same class as b1.t_2.
package androidx.compose.ui.window

typealias DialogProperties = b1.t_2
