package retry

import kotlin.coroutines.CoroutineContext

/** The catching helper of package flow, under the name that the retrying callers import. */
suspend fun <T> runSuspendCatching(context: CoroutineContext, block: suspend () -> T): Result<T> =
    flow.CoroutineUtils.runSuspendCatching(context, block)
