package app.chat2

import kotlin.time.Clock
import kotlin.time.Instant

/**
 * What a [ResponseProcessor] answers in: the [conversationId] of the response it processes last, the
 * [timestamp] source that stamps the messages it builds, and its token figures: the length of the last
 * token that came in ([lastTokenLength]) and the [tokenRate] of the answer that it streams.
 */
class ResponseContext {
    var conversationId: String? = null

    val timestamp: Timestamp = Timestamp { Clock.System.now() }

    var lastTokenLength: Int = 0

    val tokenRate: TokenRate = TokenRate()

    /** The time a message is built at. */
    fun interface Timestamp {
        fun current(): Instant
    }

    /** A token of the answer came in; [first] when it is the answer's first. */
    fun onToken(token: String, first: Boolean) {
        lastTokenLength = token.length
        tokenRate.count(first)
    }

    /** The tokens a second that the streamed answer has come in at since its first token (0 before a second token). */
    class TokenRate {
        private var tokens = 0
        private var since: Instant? = null

        fun count(first: Boolean) {
            if (first || since == null) {
                tokens = 0
                since = Clock.System.now()
            }
            tokens++
        }

        fun current(): Float {
            val start = since ?: return 0f
            val seconds = (Clock.System.now() - start).inWholeMilliseconds / 1000f
            return if (tokens > 1 && seconds > 0f) (tokens - 1) / seconds else 0f
        }
    }
}
