package app.coroutines

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/**
 * kotlinx.coroutines' launch and cancellation exception under the names that settings.ActionDispatcher calls them
 * by, in the compiled form (a null context or start takes the default; the last argument of launch is the defaults
 * mask).
 */
object CoroutineFunctions {
    @JvmStatic
    fun launch(
        scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
        block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit, mask: Int,
    ): Job = Coroutines.launch(scope, context, start, block, mask)

    /** A cancellation with [message] and [cause]. */
    @JvmStatic
    fun cancellationException(message: String?, cause: Throwable?): java.util.concurrent.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)
}
