package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.LogLevel
import logging.LoggerRegistry

/**
 * Runs [block] in [context] and returns its value or the error that it threw, as a [Result];
 * cancellation is not caught, so a cancelled caller stays cancelled.
 */
suspend fun <T> runCatchingIn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): Result<T> =
    try {
        Result.success(withContext(context, block))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

/**
 * Launches [block] in this scope; an error that it throws is logged instead of failing the scope.
 */
fun CoroutineScope.launchCatching(block: suspend CoroutineScope.() -> Unit): Job =
    launch {
        runCatchingIn(coroutineContext, block).onFailure { e ->
            for (logger in LoggerRegistry.loggers.values.filter { it.minLevel <= LogLevel.Error }) {
                logger.log("launchCatching", "Launched block failed", e)
            }
        }
    }
