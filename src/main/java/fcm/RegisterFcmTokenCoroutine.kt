/*
 * Registers a token and reports the outcome as a Boolean. k2_2.u receives the settings client,
 * config and fetcher, plus the operation name "add_mobile_device_notification_token". It runs
 * registerDeviceTokenRequest for the token. A Failure result maps to false and a Success result to
 * true, and each is logged.
 */
package fcm

import com.google.android.gms.internal.measurement.k2_2
import logging.LogLevel
import logging.LoggerRegistry
import results.Failure
import results.Success

internal suspend fun registerFcmToken(
    repository: FcmTokenRepository,
    token: String
): Boolean {
    // Only loggers whose level is Debug or lower receive these messages.
    LoggerRegistry.loggers.values.filter { it.level() <= LogLevel.Debug }.forEach {
        it.log(null, "Registering FCM token", null)
    }
    return when (
        val result = k2_2.u(
            repository.client.settingsClient(),
            repository.config,
            repository.fetcher,
            "add_mobile_device_notification_token"
        ) {
            registerDeviceTokenRequest(token)
        }
    ) {
        is Failure -> {
            LoggerRegistry.loggers.values.filter { it.level() <= LogLevel.Debug }.forEach {
                it.log(null, "FCM token failed to be registered", null)
            }
            false
        }
        is Success -> {
            LoggerRegistry.loggers.values.filter { it.level() <= LogLevel.Debug }.forEach {
                it.log(null, "FCM token registered successfully", null)
            }
            true
        }
    }
}
