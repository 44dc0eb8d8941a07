package app.async

import kotlinx.coroutines.CoroutineScope
import app.futures.DeferredValue
import java.util.concurrent.CancellationException

/**
 * Runs [block] in a coroutine and completes [callback] with its result,
 * its cancellation or its failure.
 */
class ResultCoroutine
    constructor(private val block: suspend (CoroutineScope) -> Any?, private val callback: DeferredValue) {
  suspend fun run(scope: CoroutineScope) {
    val value: Any?
    try {
      value = block(scope)
    } catch (e: CancellationException) {
      callback.setCancelled()
      return
    } catch (e: Throwable) {
      callback.setException(e)
      return
    }
    // A separate try so that a failure while delivering the value is reported, not treated as a
    // block failure.
    try {
      callback.set(value)
    } catch (e: CancellationException) {
      callback.setCancelled()
    } catch (e: Throwable) {
      callback.setException(e)
    }
  }
}
