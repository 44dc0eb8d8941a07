/*
 * Refreshes subscriptions through the auth client and only logs the outcome: a failure is wrapped
 * in a NonFatalError and sent to error-level loggers, success goes to debug-level loggers, and
 * nothing is returned.
 */
package app.auth

import com.google.android.gms.internal.measurement.runAuthCall
import com.x.logger.NonFatalError
import logging.LogLevel
import logging.LoggerRegistry
import result.Failure
import result.Success

internal class UpdateXSubscriptionsLambda(private val owner: AnonAuthServiceImpl) {

    /**
     * Callers cannot tell from the return value whether the refresh worked.
     */
    suspend operator fun invoke(): Unit {
        val result = runAuthCall(
            client = owner.clientProvider.authClient(),
            sessionProvider = owner.sessionProvider.get(),
            dispatcher = owner.dispatcher,
            actionName = "update_x_subscriptions",
            call = { it.SubscriptionRefreshCall() }
        )
        when (result) {
            is Failure -> {
                val cause = result.error
                val effectiveMessage = "updateXSubscriptions failed: ${result.message}"
                // The error carries the message formatted with the class tag, while each logger
                // also gets the raw message next to it.
                val error = NonFatalError(LoggerRegistry.format("AnonAuthServiceImpl", effectiveMessage), cause, null)
                LoggerRegistry.loggers.values
                    .filter { it.level <= LogLevel.Error }
                    .forEach { it.error("AnonAuthServiceImpl", error, effectiveMessage) }
                Unit
            }
            is Success -> {
                LoggerRegistry.loggers.values.filter { it.level <= LogLevel.Debug }.forEach { it.debug("AnonAuthServiceImpl", "updateXSubscriptions success", null) }
                Unit
            }
        }
    }
}
