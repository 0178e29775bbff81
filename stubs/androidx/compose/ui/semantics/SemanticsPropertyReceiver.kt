// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver.
package androidx.compose.ui.semantics

interface SemanticsPropertyReceiver
