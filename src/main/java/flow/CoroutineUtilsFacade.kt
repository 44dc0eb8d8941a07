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

    /** Launches the media actions' permission event (an emit object whose invoke takes no scope). */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        action: app.mediaactions.EventEmitLambda,
        mask: Int,
    ) = launchWithDefaults(scope, context) { action() }

    suspend fun <T> runSuspendCatching(context: CoroutineContext, block: suspend () -> T): Result<T> =
        flow.runSuspendCatching(context) { block() }
}
