/*
 * Wraps suspending work so that ordinary failures become failed Results while cancellation still
 * propagates to the caller; a launch helper forwards its context and block to launch unchanged.
 */
package flow

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs [block], switching to [context] unless it is empty. Cancellation is rethrown,
 * any other failure is returned as a failed [Result].
 */
internal suspend inline fun <T> runSuspendCatching(
    context: CoroutineContext = EmptyCoroutineContext,
    crossinline block: suspend () -> T
): Result<T> {
    return try {
        // An empty context skips the withContext call, so the block runs in the caller's own
        // context.
        if (context == EmptyCoroutineContext) {
            block()
        } else {
            withContext(context) {
                block()
            }
        }.let {
            Result.success(it)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        Result.failure(t)
    }
}

/**
 * Like runSuspendCatching, but the block already returns a Result, which is passed through as is.
 */
internal suspend inline fun <R> invokeSuspendCatching(
    crossinline block: suspend () -> Result<R>
): Result<R> {
    return try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        Result.failure(t)
    }
}

internal inline fun CoroutineScope.launchWithDefaults(
    context: CoroutineContext = EmptyCoroutineContext,
    noinline block: suspend CoroutineScope.() -> Unit,
) {
    launch(context = context, block = block)
}
