// Joins the minified kotlinx.coroutines scope functions (Xg.H_2, CoroutineScopeKt) to
// kotlinx.coroutines: a is CoroutineScope(context), c is the scope's cancel(cause), d coroutineScope(block) (ScopeCalls.kt).
package Xg

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.cancel

object H_2 {
    @JvmStatic
    fun a(context: CoroutineContext): kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    @JvmStatic
    fun c(scope: kotlinx.coroutines.CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)

    @JvmStatic
    suspend fun d(block: Function2<*, *, *>): Any? = coroutineScopeOf(block)
}
