package events

import dispatch.PendingEvent

/** The registered back handlers, and the event that one of them is handling ([pending]). */
class EventDispatcher {
    val handlers: MutableSet<EventHandler> = LinkedHashSet()

    var pending: PendingEvent? = null

    fun register(handler: EventHandler) {
        handlers += handler
    }

    fun unregister(handler: EventHandler) {
        handlers -= handler
        if (pending?.handler == handler) pending = null
    }
}
