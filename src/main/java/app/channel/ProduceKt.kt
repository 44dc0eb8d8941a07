/*
 * Starts a producer coroutine that owns a new channel, and lets that producer suspend until its
 * channel closes. produce returns the coroutine right after starting it, so callers can read from
 * it while block is still running.
 */
package app.channel

import app.coroutines.ContextKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import app.coroutines.newCoroutineContextOf
import app.compose.util.PreferenceKeys
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the producer's channel is closed and then runs [block],
 * also when the wait fails.
 */
internal suspend fun FlowSource.awaitClose2(block: () -> Unit) {
    val interceptor = coroutineContext[ContextKey]
    // Only the producer itself, found as the ContextKey element of the current context, may wait
    // here; any other caller gets IllegalStateException.
    check(interceptor === this) { "awaitClose() can only be invoked from the producer context" }
    try {
        // Resumes once the channel's close handler fires; the cast requires the producer to be a
        // FlowDelegate.
        suspendCancellableCoroutine<Unit> { cont ->
            (this as FlowDelegate).channel.invokeOnClose { cont.resume(Unit) }
        }
    } finally {
        // block runs whether the wait ends by close, cancellation or failure.
        block()
    }
}

internal fun CoroutineScope.produce(
    capacity: Int = 0,
    block: suspend FlowSource.() -> Unit
): FlowDelegate {
    val newContext = newCoroutineContextOf(this, EmptyCoroutineContext)
    // The channel takes the given capacity, 0 by default, with the SUSPEND overflow strategy.
    val channel = PreferenceKeys.createChannel(capacity, BufferOverflowStrategy.SUSPEND)
    val coroutine = FlowDelegate(newContext, channel)
    coroutine.start(CoroutineStart.DEFAULT, coroutine, block)
    return coroutine
}
