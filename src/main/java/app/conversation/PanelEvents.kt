package app.conversation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** A stream of panel events (start, update, end): posted with [post], read as [updates] or [flow]. */
class PanelEvents {
    private val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    val updates: Flow<Any?> get() = events
    val flow: Flow<Any?> get() = events
    fun post(event: Any?) { events.tryEmit(event) }
}
