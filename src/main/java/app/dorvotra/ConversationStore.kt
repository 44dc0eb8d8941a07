/*
 * Implements ConversationController with a state flow that holds only the collector passed to the
 * constructor; nothing here updates it, and close, onEvent, reset and start do nothing.
 */
package app.dorvotra

import app.chat2.ImageAttachment
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ConversationStore(collector: FrameCollector) : ConversationController {

    private val state: StateFlow<FrameCollector> = MutableStateFlow(collector)

    override fun getState(): StateFlow<FrameCollector> = state

    /**
     * Channel() with no capacity is a rendezvous channel, so a send suspends until a receiver
     * takes the value.
     */
    private val events: Channel<Any> = Channel()

    override fun events(): Channel<Any> = events

    override fun close() = Unit

    override fun onEvent(event: ImageAttachment) = Unit

    override fun reset() = Unit

    override fun start() = Unit
}
