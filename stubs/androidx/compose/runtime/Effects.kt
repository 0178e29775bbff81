// Stand-in for the androidx.compose.runtime functions Kotlin calls without a composer (remember, LaunchedEffect, DisposableEffect, snapshotFlow, by-delegates), plus the produceState glue.
package androidx.compose.runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

interface ProduceStateScope<T> : MutableState<T>, CoroutineScope

private class ProduceStateScopeImpl<T>(state: MutableState<T>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<T>, MutableState<T> by state

/** The LaunchedEffect body of produceState: runs producer with a ProduceStateScope over state. */
@Suppress("UNCHECKED_CAST")
fun produceBlock(producer: Function2<*, *, *>, state: MutableState<*>): suspend CoroutineScope.() -> Unit = {
    (producer as suspend ProduceStateScope<Any?>.() -> Unit)(
        ProduceStateScopeImpl(state as MutableState<Any?>, coroutineContext))
}

/** The produceState producer of collectAsState: copies every value of flow into the state. */
fun <T> collectBlock(flow: Flow<T>): suspend ProduceStateScope<T>.() -> Unit = { flow.collect { value = it } }

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

fun <T> mutableStateOf(value: T): MutableState<T> = R.e0_2(value)

/** remember(keys) { calculation() }; the group key comes from the call site's lambda class. */
@Suppress("UNCHECKED_CAST")
fun <T> remember(vararg keys: Any?, calculation: () -> T): T =
    R.b_2.remember(Composer.current(), calculation.javaClass.hashCode(), calculation, *keys) as T

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    R.b_2.launchedEffect(Composer.current(), block as Function2<*, *, *>, *keys)
}

/** LaunchedEffect with a block object that is a plain Function2(scope, continuation). */
@JvmName("LaunchedEffectFunction")
fun LaunchedEffect(vararg keys: Any?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>) {
    R.b_2.launchedEffect(Composer.current(), block, *keys)
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> Any?) {
    R.b_2.disposableEffect(Composer.current(), effect, key1)
}

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> Any?) {
    R.b_2.disposableEffect(Composer.current(), effect, key1, key2)
}

fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> Any?) {
    R.b_2.disposableEffect(Composer.current(), effect, *keys)
}

fun SideEffect(effect: () -> Unit) {
    R.b_2.sideEffect(Composer.current(), effect)
}

fun rememberCoroutineScope(): CoroutineScope = R.b_2.rememberCoroutineScope(Composer.current())

/** snapshotFlow: emits block() now and again after each state write that changes it. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    var last: Any? = Composition.writes
    while (true) {
        val seen = Composition.writes.value
        val value = block()
        if (value != last) {
            emit(value)
            last = value
        }
        Composition.writes.first { it != seen }
    }
}
