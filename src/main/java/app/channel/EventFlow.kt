package app.channel

import com.google.firebase.messaging.q
import java.util.concurrent.CancellationException
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Channel operations that [FlowDelegate] forwards to its channel.
 */
interface EventFlow {
    
    /**
     * Cancels this channel with an optional [cause].
     */
    fun cancel(cause: CancellationException?)

    /**
     * FlowDelegate answers each of these members from its channel.
     */
    val isFinished: Boolean

    val channelResult: q

    val failure: q

    fun collect(lambda: SuspendLambda): Any?

    val value: Any?

    operator fun iterator(): ChannelIterator

    suspend fun await(): Any?
}
