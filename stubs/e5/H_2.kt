// Stand-in for kotlinx.coroutines.flow StateFlowKt + ShareKt + FlowKt (R8-merged facade) under its minified name.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package e5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn

@Suppress("UNCHECKED_CAST")
private fun <T> predicate(f: Any): T = f as T

object H_2 {
    /** MutableStateFlow(value), under the short names the Java half casts to. */
    @JvmStatic
    fun b(value: Any?): flow.MutableStateFlow<Any?> = Box(MutableStateFlow(value))

    /** stateIn */
    @JvmStatic
    fun i(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initial: Any?): C_2<Any?> =
        C_2(flow.stateIn(scope, started, initial))

    /** first(predicate); [predicate] is a suspend lambda (Function2) of the project. */
    suspend fun h(flow: Flow<Any?>, predicate: Any): Any? = flow.first(predicate(predicate))

    /** A real MutableStateFlow seen under all its short names. */
    class Box<T>(real: MutableStateFlow<T>) : flow.MutableStateFlow<T>, MutableStateFlow<T> by real
}
