// Joins coroutine.ScopeCancellation, under which the code cancels a scope in its compiled form (the scope,
// then the cause or null), to kotlinx.coroutines' CoroutineScope.cancel.
package coroutine

import kotlinx.coroutines.cancel
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

object ScopeCancellation {
    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: CancellationException?) {
        scope.cancel(cause)
    }
}
