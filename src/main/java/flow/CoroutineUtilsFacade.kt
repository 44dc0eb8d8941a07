package flow

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * The launch and catching helpers of this package under the forms that callers write: the scope
 * first, a null context for the caller's own, and the defaults mask that Java callers pass.
 */
object CoroutineUtils {
    @JvmStatic
    fun launchWithDefaults(
        scope: CoroutineScope,
        context: CoroutineContext? = null,
        block: suspend CoroutineScope.() -> Unit,
    ) = scope.launchWithDefaults(context ?: EmptyCoroutineContext, block)

    @JvmStatic
    fun launchWithDefaults(
        scope: CoroutineScope,
        context: CoroutineContext?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ) = launchWithDefaults(scope, context, block)

    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ) = launchWithDefaults(scope, context, block)

    @JvmStatic
    fun launchJob(
        scope: CoroutineScope,
        context: CoroutineContext?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ) = launchWithDefaults(scope, context, block)

    suspend fun <T> runSuspendCatching(context: CoroutineContext, block: suspend () -> T): Result<T> =
        flow.runSuspendCatching(context) { block() }
}
