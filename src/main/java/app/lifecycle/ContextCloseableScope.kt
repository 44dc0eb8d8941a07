package app.lifecycle

import kotlinx.coroutines.CoroutineScope
import Xg.K_2
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine scope that is cancelled on `close` call.
 */
class ContextCloseableScope(override val coroutineContext: CoroutineContext) :
    AutoCloseable,
    CoroutineScope {
    /**
     * Cancels every coroutine started in this scope's context; a null cause means a plain
     * cancellation with no error attached.
     */
    override fun close() {
        K_2.f(coroutineContext, null)
    }
}
