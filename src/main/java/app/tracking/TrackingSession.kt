package app.tracking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** An event to track: its details (the name of a registered event) and its payload. */
class TrackEvent(val details: Details, val payload: Any?) {
    class Details(val name: String)
}

/** A tracking session: the events it registers by name, its dispatcher and its scope. */
class TrackingSession(private val registered: Map<String, Any>, val dispatcher: Dispatcher, val coroutineScope: CoroutineScope) {
    fun events(): Map<String, Any> = registered

    /** Sends emissions to the session's listeners on a scope. */
    class Dispatcher {
        val emissions = MutableSharedFlow<EventEmission>(extraBufferCapacity = 64)

        fun dispatch(emission: EventEmission, scope: CoroutineScope) {
            scope.launch { emissions.emit(emission) }
        }
    }
}

/** One emission of a registered event with its payload in a session. */
class EventEmission(val session: TrackingSession, val event: Any, val payload: Any?)
