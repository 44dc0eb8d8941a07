package app.flow

import coroutines.runCatchingIn
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** coroutines.runCatchingIn under this package's name. */
suspend fun <T> suspendRunCatching(context: CoroutineContext, block: suspend CoroutineScope.() -> T): Result<T> =
    runCatchingIn(context, block)
