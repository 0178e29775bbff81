// Stand-in for produceState's internal LaunchedEffect body under its minified name: runs producer as ProduceStateScope.() -> Unit over state.
package R

import kotlin.coroutines.Continuation

open class L0_2(producer: Function2<*, *, *>, state: androidx.compose.runtime.MutableState<*>, completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val body = androidx.compose.runtime.produceBlock(producer, state) as Function2<Any?, Any?, Any?>

    override fun invoke(scope: Any?, continuation: Any?): Any? = body(scope, continuation)
}
