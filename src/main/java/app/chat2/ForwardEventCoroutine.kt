/*
 * Wraps an event payload in a PayloadEvent and sends it on the controller's event channel.
 */
package app.chat2

import app.event.EventPayload

object ForwardEventCoroutine {
    suspend operator fun invoke(
        grokChatController: GrokChatController,
        payload: EventPayload,
    ) {
        grokChatController.eventChannel.send(PayloadEvent(payload))
    }
}
