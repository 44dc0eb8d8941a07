package app.cache.state

import t9.ValueEvent

/** Takes the events that are sent to it. */
interface EventSink {
    fun send(event: ValueEvent)
}
