/*
 * Runs the ask-to-share request for one taskId on the settings store's context and reports the
 * outcome as an effect on the controller's event channel. Success sends AccessRequestSucceeded.
 * Failure is logged and then sends AccessRequestFailed.
 */
package app.chat2

import app.chat.rpc.AskToShareCall
import be.LogLevel
import be.LoggerRegistry
import com.x.logger.NonFatalError
import he.Failure
import he.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class RequestAccessLambda(
    val controller: GrokChatController,
    val taskId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settingsStore = this.controller.settingsStore
        // invoke suspends here until AskToShareCall finishes under settingsStore.context.
        val result = withContext(settingsStore.context, AskToShareCall(settingsStore, this.taskId, null))
        val effectChannel = this.controller.eventChannel
        when (result) {
            is Success<*> -> effectChannel.send(AccessRequestSucceeded)
            is Failure -> {
                val message = "Failed to request access: ${result.error.message}"
                // The formatted text goes into the NonFatalError, while each logger also receives
                // the raw message.
                val formatted = LoggerRegistry.formatMessage("GrokChatController", message)
                val error = NonFatalError(formatted, null, null)
                // Report the failure to every logger that accepts error-level entries.
                LoggerRegistry.loggers.values
                    .filter { it.minLevel() <= LogLevel.Error }
                    .forEach { it.logError("GrokChatController", error, message) }
                // Sent only after logging, so listeners see the failure effect once it has been
                // recorded.
                effectChannel.send(AccessRequestFailed)
            }
        }
    }
}
