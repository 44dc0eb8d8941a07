// Joins the minified kotlinx.coroutines package Xg to kotlinx.coroutines: the coroutine builders,
// in the forms that callers write them (a null context or start takes the default; the last
// argument of the Java form is its defaults mask); p and u also take a suspend lambda in its
// compiled form, and u a continuation, as compiled callers pass them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Xg

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object K_2 {
    /** launch */
    @JvmStatic
    fun p(
        scope: kotlinx.coroutines.CoroutineScope,
        context: CoroutineContext? = null,
        start: CoroutineStart? = null,
        block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
        mask: Int = 0,
    ): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    /** launch, with the block as a compiled suspend lambda (a function of the scope and the continuation). */
    @JvmStatic
    @JvmName("pCompiled")
    @kotlin.internal.LowPriorityInOverloadResolution
    @Suppress("UNCHECKED_CAST")
    fun p(
        scope: kotlinx.coroutines.CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<Any?, Any?, Any?>,
        mask: Int,
    ): Job = p(scope, context, start, block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit, mask)

    /** Job */
    @JvmStatic
    fun c(): CompletableJob = Job()

    /** SupervisorJob */
    @JvmStatic
    fun d(): CompletableJob = SupervisorJob()

    /** CoroutineContext.cancel */
    @JvmStatic
    fun f(context: CoroutineContext, cause: java.util.concurrent.CancellationException?) = context.cancel(cause)

    /** withContext */
    suspend fun <T> u(context: CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T =
        withContext(context, block)

    /** withContext in its compiled form: the continuation last, COROUTINE_SUSPENDED while it waits. */
    @JvmStatic
    @JvmName("uCompiled")
    @Suppress("UNCHECKED_CAST")
    fun u(context: CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> Any?, continuation: Continuation<*>): Any? =
        (suspend { withContext(context, block) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
