// Joins the renamed scope helpers (app.coroutines.CoroutineScopes) to kotlinx.coroutines' CoroutineScope(context) and
// CoroutineScope.cancel(cause).
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.cancel

object CoroutineScopes {
    fun create(context: CoroutineContext): kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    fun cancel(scope: kotlinx.coroutines.CoroutineScope, cause: kotlinx.coroutines.CancellationException?) = scope.cancel(cause)
}
