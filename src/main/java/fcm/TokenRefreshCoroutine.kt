/*
 * If the token matches the stored one, it only marks the repository registered. Otherwise it
 * registers on the repository's dispatcher, and only after success stores the token and sets
 * registered.
 */
package fcm

import concurrency.withContext
import datastore.CoroutineHelper
import logging.LogLevel
import logging.LoggerRegistry

internal suspend fun tokenRefreshCoroutine(
    repository: FcmTokenRepository,
    token: String
) {
    // A null stored token never equals the non-null argument, so the first run always tries to
    // register.
    val oldToken = repository.fetchToken()
    if (oldToken == token) {
        LoggerRegistry.loggers.values.filter { it.level() <= LogLevel.Debug }.forEach {
            it.log(null, "FCM token has been registered", null)
        }
        repository.registered = true
        return
    }
    if (withContext(repository.dispatcher) {
        registerFcmToken(repository, token)
    }) {
        CoroutineHelper.edit(repository.dataStore) {
            storeToken(token)
        }
        repository.registered = true
    }
}
