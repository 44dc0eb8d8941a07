/*
 * Creates an anonymous user through sessionService when no usable credential exists, stores the
 * result, and retries failures with doubling delays. retryGenerate calls itself for each retry and
 * re-reads the credential on every call. A failure is sent to analytics by reportGenerationError,
 * then either schedules the next attempt or, at the limit, logs an error and shows a toast on
 * mainContext.
 */
package app.auth

import android.content.Context
import android.widget.Toast
import app.analytics.AnalyticsEvent
import app.analytics.SatisfactionTracker
import app.auth3.AnonUserCredential
import app.auth3.AuthGateway
import app.auth3.AuthRepository
import app.auth3.UserCredential
import app.logging.LogLevel
import app.logging.LoggerRegistry
import result.Failure
import result.Success
import kotlin.time.Clock
import com.google.android.gms.internal.measurement.L1_2
import com.x.logger.NonFatalError
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/** Generator of an anonymous credential. */
class AnonymousCredentialGenerator(
    val context: Context,
    val store: AuthRepository,
    val eventLogger: SatisfactionTracker,
    val sessionService: AuthGateway,
    val mainContext: CoroutineContext,
    val ioContext: CoroutineContext,
    val clock: Clock,
) {
    /**
     * Sends an AUTH_ERROR event with the error text and, when one is known, the current anonymous
     * or signed-in user id.
     */
    suspend fun reportGenerationError(failure: Failure) {
        // Uses the exception's message first, then the failure's own message, then an empty
        // string.
        val msg = failure.exception.message ?: failure.message.orEmpty()
        val error = withContext(ioContext) { msg.urlDecode() }

        val props = mutableMapOf<String, Any?>("error" to error)
        // Adds only the id field that matches the type returned by L1_2.J(store). A null result
        // leaves just the error entry.
        when (val cred = L1_2.J(store)) {
            is AnonUserCredential -> {
                props["anonUserId"] = cred.anonUserId
            }

            is UserCredential -> {
                props["userId"] = cred.userId
            }

            null -> {}
        }
        eventLogger.logEventType(AnalyticsEvent.AUTH_ERROR, props, null)
    }

    /**
     * Generate an anonymous credential with exponential backoff retry. Skips if valid credentials already exist.
     */
    suspend fun retryGenerate(attempt: Int, maxRetries: Int, delayMs: Long) {
        val creds = L1_2.J(store)

        var expired = false
        // Only an AnonUserCredential can count as expired, when its timestamp is before
        // clock.now(). A UserCredential is always treated as valid here.
        if (creds is AnonUserCredential && creds.timestamp < clock.now()) {
            expired = true
        }

        if (creds == null) {
            eventLogger.logEventType(AnalyticsEvent.CREDENTIALS_MISSING, null, null)
        }
        if (expired) {
            eventLogger.logEventType(AnalyticsEvent.CREDENTIALS_EXPIRED, null, null)
        }

        // A missing or expired credential is logged above and goes on to generation. Any other
        // credential returns without a network call.
        if (creds != null && !expired) {
            LoggerRegistry.loggers.values
                .filter { it.minLevel <= LogLevel.Debug }
                .forEach { it.debug(null, "Credentials already exist, skipping generation.", null) }
            return
        }

        when (val response = sessionService.createAnonUser()) {
            is Success -> {
                // On success the new credential is stored and the method returns, which ends the
                // retry chain.
                store.storeCredential(response.value)
                val loggers = LoggerRegistry.loggers.values.filter { it.minLevel <= LogLevel.Debug }
                val message = "$this - Anonymous credentials generated and stored."
                loggers.forEach { it.debug(null, message, null) }
                return
            }

            is Failure -> {
                reportGenerationError(response)
            }
        }

        // attempt counts from zero, so starting at 0 with maxRetries 3 gives three tries (0, 1,
        // 2). A maxRetries of 1 or less gives a single try.
        if (attempt >= maxRetries - 1) {
            val message = "Max retries ($maxRetries) reached. Failed to generate anonymous credentials."
            val error = NonFatalError(LoggerRegistry.formatMessage(message, null), null, null)
            LoggerRegistry.loggers.values
                .filter { it.minLevel <= LogLevel.Error }
                .forEach { it.error(message, error, null) }
            withContext(mainContext) {
                Toast.makeText(
                    context,
                    "Failed to generate anonymous credentials.",
                    Toast.LENGTH_LONG,
                ).show()
            }
            return
        }

        // The delay doubles before the first wait. With delayMs 500 the first wait is 1000 ms and
        // the next is 2000 ms, because nextDelay is passed on as the new delayMs.
        val nextDelay = delayMs * 2
        val loggers = LoggerRegistry.loggers.values.filter { it.minLevel <= LogLevel.Debug }
        val message = "Retrying in $nextDelay ms..."
        loggers.forEach { it.debug(null, message, null) }
        delay(nextDelay)
        // Each retry runs the credential check again, so a credential stored in the meantime stops
        // the chain.
        retryGenerate(attempt + 1, maxRetries, nextDelay)
    }
}
