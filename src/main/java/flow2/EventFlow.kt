package flow2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** A shared flow of indexed values whose handler sees each value after the subscribers. */
class EventFlow(val handler: Handler) : EventFlowSource {
    fun interface Handler {
        suspend fun handle(value: Any?)
    }

    val sharedFlow = MutableSharedFlow<Any?>()

    /**
     * Hands [value] on from outside a coroutine, to the subscribers and then the handler, as an
     * indexed emit does: at once, up to the first subscriber that has to wait.
     */
    override fun send(value: Any?) {
        CoroutineScope(Dispatchers.Unconfined).launch {
            sharedFlow.emit(value)
            handler.handle(value)
        }
    }
}
