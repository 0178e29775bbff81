// Stand-in for kotlinx.coroutines BuildersKt + CoroutineScopeKt + JobKt (R8-merged facade) under its minified name.
package b5

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@Suppress("UNCHECKED_CAST")
private fun <T> block(f: Any): T = f as T

/**
 * u ignores mask and falls back to the default for a null context or start, whereas kotlinx's
 * launch$default picks defaults from the mask bits.
 */
object A_2 {
    /** launch; [block] is a suspend lambda (Function2) of the project. */
    @JvmStatic
    fun u(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block(block))

    /** runBlocking */
    @JvmStatic
    @Throws(InterruptedException::class)
    fun y(context: CoroutineContext, block: Any): Any? = runBlocking<Any?>(context, block(block))

    /** ensureActive */
    @JvmStatic
    fun j(context: CoroutineContext) = context.ensureActive()

    /** CoroutineScope(context) */
    @JvmStatic
    fun b(context: CoroutineContext): g5.d_2 = g5.d_2(kotlinx.coroutines.CoroutineScope(context))

    /** SupervisorJob() */
    @JvmStatic
    fun d(): CompletableJob = SupervisorJob()

    /** coroutineScope */
    suspend fun <R> h(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
}
