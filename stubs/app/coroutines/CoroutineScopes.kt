// Joins the renamed scope helpers (app.coroutines.CoroutineScopes) to kotlinx.coroutines' CoroutineScope(context) and
// CoroutineScope.cancel(cause), and coroutineScope(block) (scoped).
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.cancel

object CoroutineScopes {
    fun create(context: CoroutineContext): kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    fun cancel(scope: kotlinx.coroutines.CoroutineScope, cause: kotlinx.coroutines.CancellationException?) = scope.cancel(cause)

    /** kotlinx.coroutines' coroutineScope: runs [block] in a new scope that waits for its children. */
    suspend fun <R> scoped(block: suspend kotlinx.coroutines.CoroutineScope.() -> R): R = kotlinx.coroutines.coroutineScope(block)
}
