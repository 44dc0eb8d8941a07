// Joins the minified kotlinx.coroutines package Xg to kotlinx.coroutines: the coroutine builders,
// in the forms that callers write them (a null context or start takes the default; the last
// argument of the Java form is its defaults mask).
package Xg

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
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

    /** SupervisorJob */
    @JvmStatic
    fun d(): CompletableJob = SupervisorJob()

    /** CoroutineContext.cancel */
    @JvmStatic
    fun f(context: CoroutineContext, cause: java.util.concurrent.CancellationException?) = context.cancel(cause)

    /** withContext */
    suspend fun <T> u(context: CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T =
        withContext(context, block)
}
