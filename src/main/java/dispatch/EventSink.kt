package dispatch

import callbacks.BatchCallback
import chat.MessageBatch

/** Where message batches are submitted; the callback is told once each is handled. */
class EventSink(private val send: (MessageBatch) -> Unit = {}) {
    fun submit(batch: MessageBatch, callback: BatchCallback) {
        val error = runCatching { send(batch) }.exceptionOrNull()
        callback.onComplete(error)
    }
}
