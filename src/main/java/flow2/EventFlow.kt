package flow2

import kotlinx.coroutines.flow.MutableSharedFlow

/** A shared flow of indexed values whose handler sees each value after the subscribers. */
class EventFlow(val handler: Handler) {
    fun interface Handler {
        suspend fun handle(value: Any?)
    }

    val sharedFlow = MutableSharedFlow<Any?>()
}
