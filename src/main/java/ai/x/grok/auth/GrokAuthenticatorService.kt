/*
 * Gives the system the binder of an injected account authenticator when a client binds to this
 * service. If the authenticator was never assigned, reading it throws. The catch then sends a
 * non-fatal error to loggers at Error level or below and returns null, so the bind gets no binder.
 */
package ai.x.grok.auth

import android.accounts.AbstractAccountAuthenticator
import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.x.logger.NonFatalError
import logging.LogLevel
import logging.LoggerRegistry

class GrokAuthenticatorService : Service() {
    lateinit var authenticator: AbstractAccountAuthenticator

    override fun onBind(intent: Intent?): IBinder? {
        return try {
            val allLoggers = LoggerRegistry.loggers.values
            // Only loggers whose level is Debug or lower get this trace.
            for (logger in allLoggers.filter { it.level() <= LogLevel.Debug }) {
                logger.debug(null, "GrokAuthenticator onBind", null)
            }
            authenticator.iBinder
        } catch (e: UninitializedPropertyAccessException) {
            val message = LoggerRegistry.formatMessage(null, "GrokAuthenticator was not injected")
            val nonFatalError = NonFatalError(message, e, null)
            val allLoggers = LoggerRegistry.loggers.values
            for (logger in allLoggers.filter { it.level() <= LogLevel.Error }) {
                logger.error(null, nonFatalError, "GrokAuthenticator was not injected")
            }
            null
        }
    }
}
