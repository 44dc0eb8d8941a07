package channels

import kotlinx.coroutines.channels.SendChannel

/** A channel that messages are offered to; a message it refuses is dropped. */
class MessageChannel(private val channel: SendChannel<Any?>) {
    fun offer(message: Any?): Boolean = channel.trySend(message).isSuccess
}
