/*
 * Holds a finished continuation's result with an optional cancel handler, cancellation callback,
 * idempotent-resume token and cancellation cause, each of the last four defaulting to null.
 */
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletionHandler

data class CompletedContinuation(
	@JvmField val result: Any?,
	@JvmField val cancelHandler: CompletionHandler? = null,
	@JvmField val onCancellation: ((cause: Throwable, result: Any?, context: CoroutineContext) -> Unit)? = null,
	@JvmField val idempotentResume: Any? = null,
	@JvmField val cancelCause: Throwable? = null
)
