// Joins the renamed scope helpers (app.coroutines.CoroutineScopes) to kotlinx.coroutines' CoroutineScope(context) and
// CoroutineScope.cancel(cause), and coroutineScope(block) (scoped, and runInScope for a scope.ScopedBlock).
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.cancel

object CoroutineScopes {
    fun create(context: CoroutineContext): kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    fun cancel(scope: kotlinx.coroutines.CoroutineScope, cause: kotlinx.coroutines.CancellationException?) = scope.cancel(cause)

    /** kotlinx.coroutines' coroutineScope: runs [block] in a new scope that waits for its children. */
    suspend fun <R> scoped(block: suspend kotlinx.coroutines.CoroutineScope.() -> R): R = kotlinx.coroutines.coroutineScope(block)

    /** kotlinx.coroutines' coroutineScope running a scoped block (app.util7.MultiRoleAdapter's scoped run). */
    suspend fun runInScope(block: scope.ScopedBlock) = kotlinx.coroutines.coroutineScope { block.run(this) }
}
