package app.chat2

import app.event.EventPayload

/** Carries an event's payload through the chat's event channel (ForwardEventCoroutine sends it). */
data class PayloadEvent(val payload: EventPayload) : ChatAction
