package app.chat2

import app.analytics.FlagRepository
import app.analytics.SatisfactionTracker
import app.grok.core.GrokErrorMapper
import javax.inject.Provider

/**
 * The chat controller's retry handler: a stream that failed on a timeout or a reset
 * (GrokErrorMapper.isTimeoutOrReset) is sent again, up to MAX_RETRIES times a message; the
 * controller sets retryCount back to 0 on each new send. A failure it takes is reported here, so
 * the controller shows no error for it.
 */
class ChatErrorReporter(
    private val flags: FlagRepository,
    private val errorMapper: Provider<*>,
    private val analytics: SatisfactionTracker,
) {
    var retryCount = 0

    /** Whether the failure was taken; retry then sends the message again. */
    fun handleFailure(conversationId: String?, error: Throwable, retry: () -> Unit): Boolean {
        if (retryCount >= MAX_RETRIES || !GrokErrorMapper.isTimeoutOrReset(error)) {
            return false
        }
        retryCount++
        analytics.logEvent(
            "chat_message_retry",
            mapOf("conversationId" to conversationId.orEmpty(), "attempt" to retryCount, "error" to error.javaClass.simpleName),
            null,
        )
        retry()
        return true
    }

    private companion object {
        const val MAX_RETRIES = 2
    }
}
