/*
 * Stops the current response. With a conversation id it asks settingsStore to stop in-flight
 * responses and cancels responseJob only if that call fails; without one it just cancels the job.
 * Afterwards any buffered pending messages are marked stopped and merged into the chat state by
 * id, then the buffer is emptied and buffering switched off.
 */
package app.chat2

import com.x.logger.NonFatalError
import kotlinx.coroutines.flow.update
import logging.LogLevel
import logging.LoggerRegistry
import messaging.updateMessages
import results.Failure

internal suspend fun GrokChatController.stopResponsesKt(): Unit {
    val conversationId = stateFlow.value.conversationId
    if (conversationId == null) {
        // With no conversation id there is nothing to stop remotely, so only the local job is
        // cancelled.
        responseJob?.cancel(null)
    } else {
        when (val result = settingsStore.stopInFlightResponses(conversationId)) {
            is Failure -> {
                responseJob?.cancel(null)
                val message = LoggerRegistry.format("GrokChatController", "Failed to stop in-flight responses")
                // The failure's error goes into a NonFatalError and reaches only loggers whose
                // minLevel admits Error.
                val error = NonFatalError(message, result.error, null)
                LoggerRegistry.loggers.values
                    .filter { it.minLevel <= LogLevel.Error }
                    .forEach { it.error("GrokChatController", error, "Failed to stop in-flight responses") }
            }
            else -> {
                val loggers = LoggerRegistry.loggers.values.filter { it.minLevel <= LogLevel.Debug }
                val message = "Stopped in-flight responses for conversation: $conversationId"
                loggers.forEach { it.debug("GrokChatController", message, null) }
            }
        }
    }

    // Marks the buffered messages as stopped and writes them back into the chat state.
    val buffer = messageBuffer
    val messages = stateFlow.value.messages
    if (buffer.pendingMessages.isNotEmpty()) {
        val stopped = buffer.pendingMessages.map { it.copy(isStopped = true) }.toMutableList()
        buffer.pendingMessages = stopped
        // Each state message whose id matches a stopped buffered one is swapped for that copy; all
        // others are kept unchanged.
        val updated = updateMessages(messages) { message -> stopped.firstOrNull { it.id == message.id } ?: message }
        stateFlow.update { it.copy(messages = updated) }
        buffer.pendingMessages.clear()
    }
    // Reset even when the buffer was already empty, so buffering is always off after a stop.
    buffer.isBuffering = false
}
