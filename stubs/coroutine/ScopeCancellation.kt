// Joins coroutine.ScopeCancellation, under which the code cancels a scope in its compiled form (the scope,
// then the cause or null), to kotlinx.coroutines' CoroutineScope.cancel.
package coroutine

import kotlinx.coroutines.cancel
import kotlin.coroutines.cancellation.CancellationException

object ScopeCancellation {
    @JvmStatic
    fun cancel(scope: Scope, cause: CancellationException?) {
        scope.cancel(cause)
    }
}
