// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder: content keyed by a key keeps its remembered state (nothing is saved).
package androidx.compose.runtime.saveable

interface SaveableStateHolder {
    fun SaveableStateProvider(key: Any, content: () -> Unit)

    fun removeState(key: Any) {}
}
