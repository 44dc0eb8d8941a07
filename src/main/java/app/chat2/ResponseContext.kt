package app.chat2

import kotlin.time.Clock
import kotlin.time.Instant

/**
 * What a [ResponseProcessor] answers in: the [conversationId] of the response it processes last, and the
 * [timestamp] source that stamps the messages it builds.
 */
class ResponseContext {
    var conversationId: String? = null

    val timestamp: Timestamp = Timestamp { Clock.System.now() }

    /** The time a message is built at. */
    fun interface Timestamp {
        fun current(): Instant
    }
}
