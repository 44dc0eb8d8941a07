package dispatch

import events.Event
import events.EventHandler

/** A back event and the handler that is handling it. */
data class PendingEvent(val event: Event, val handler: EventHandler)
