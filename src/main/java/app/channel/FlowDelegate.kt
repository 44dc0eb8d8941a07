/*
 * Wraps an EventChannel in a coroutine so that producer code and consumers share one object:
 * reads, iteration, sends and close go straight to the channel. Cancelling, failing or completing
 * the coroutine also closes the channel. On cancellation the channel is closed before the
 * coroutine itself is cancelled.
 */
package app.channel

import app.coroutines.AbstractCoroutine
import app.coroutines.CoroutineErrorHandler
import com.google.firebase.messaging.q
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.JobCancellationException

/**
 * Coroutine that owns [channel] and forwards the channel operations to it.
 */
internal class FlowDelegate(
    context: CoroutineContext,
    val channel: EventChannel
) : AbstractCoroutine(context, initParentJob = true), FlowSource, CancellableSuspend {

    // --------------------------------------------------
    // FlowSource / EventChannel
    // --------------------------------------------------

    override val isFinished: Boolean
        get() = channel.isFinished

    override val channelResult: q
        get() = channel.channelResult

    override val failure: q
        get() = channel.failure

    override fun collect(lambda: SuspendLambda): Any? = EventChannel.collectCatching(channel, lambda)

    override val value: Any?
        get() = channel.value

    /**
     * Each call builds a new iterator over the same channel.
     */
    override fun iterator(): ChannelIterator = ChannelIterator(channel)

    override suspend fun await(): Any? = channel.await()

    override fun close(cause: Throwable?): Boolean = channel.close(cause, false)

    override fun trySend(element: Any?): Any? = channel.trySend(element)

    override suspend fun send(element: Any?): Any? =
        channel.send(element)

    // --------------------------------------------------
    // CancellableSuspend
    // --------------------------------------------------

    override fun cancelChannel(e: CancellationException) {
        // The channel is closed first, with the flag true where the public close passes false, and
        // only then is the coroutine cancelled with the same exception.
        channel.close(e, true)
        cancelCoroutine(e)
    }

    override fun cancel(e: CancellationException?) {
        // Once the coroutine reports cancellation, later cancel calls close nothing again.
        if (isCancelled()) return
        // A null cause is replaced by a JobCancellationException that names this coroutine as its
        // job.
        cancelChannel(e ?: JobCancellationException(defaultMessage(), null, this))
    }

    // --------------------------------------------------
    // AbstractCoroutine
    // --------------------------------------------------

    override fun handleJobException(e: Throwable, handled: Boolean) {
        // The failure goes to the channel as its close cause; only when close returns false and
        // the exception was not already handled is it reported to the context's error handler.
        if (!channel.close(e, false) && !handled) CoroutineErrorHandler.handle(context, e)
    }

    override fun onCompleted(value: Any?) {
        // Normal completion closes the channel with no cause.
        channel.close(null)
    }
}
