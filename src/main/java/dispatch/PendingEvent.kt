package dispatch

import com.arkivanov.essenty.backhandler.BackEvent
import events.EventHandler

/** A back event and the handler that is handling it. */
data class PendingEvent(val event: BackEvent, val handler: EventHandler)
