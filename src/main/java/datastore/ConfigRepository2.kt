/*
 * Fetches a user's feature config from the network, retrying with backoff, and hands a successful
 * result to configApi. fetchFeatureConfig builds request metadata and calls fetchUserConfig.
 * fetchUserConfig stores that metadata on userDataStore and then runs
 * userConfigSource.fetchConfig. Every failure is caught into a Result rather than thrown, so the
 * retry loop and the success and failure handlers all work on Result values.
 */
package datastore

import appinfo.AppInfo
import com.x.logger.NonFatalError
import gateway.DataGatewayRequestMetadata
import gateway.DataGatewayStaticInfo
import gateway.DataGatewayUser
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import logging.LogLevel
import logging.LoggerRegistry
import retry.RetryBackoff
import retry.runSuspendCatching

private const val TAG = "DataGatewayNetworkImpl"

class ConfigRepository2(
    private val configApi: ConfigRepository,
    private val userConfigSource: AntiAbuseTokenAdapter,
    private val userDataStore: RequestHeaderInterceptor,
    private val ioContextProvider: AppInfo,
    private val coroutineContext: CoroutineContext,
) {
    // Function that accesses network
    private suspend fun fetchUserConfig(
        requestMetadata: DataGatewayRequestMetadata
    ): Result<String> {
        // Only loggers whose level is at or below Debug receive the message.
        LoggerRegistry.loggers
            .values
            .filter { it.level() <= LogLevel.Debug }
            .forEach {
                it.debug(TAG, "Fetching config for user: ${requestMetadata.userData.userId}", null)
            }
        // Assigned before every attempt, including retries, so each fetch runs with the current
        // user's metadata.
        userDataStore.requestMetadata = requestMetadata
        // Exceptions thrown by fetchConfig are captured as a failed Result instead of propagating.
        val userConfig = runSuspendCatching(EmptyCoroutineContext) { userConfigSource.fetchConfig() }
        return userConfig.map { it.string() }
    }

    suspend fun fetchFeatureConfig(data: DataGatewayUser) = withContext(coroutineContext) {
        val userId = data.userId
        // Splitting on "-" keeps the text before the first dash, so "1.0.96-release.02" yields
        // "1.0.96". The fallback is never used, because split always returns at least one element.
        val enabledFeatures = "1.0.96-release.02"
            .split("-")
            .firstOrNull() ?: "1.0.96-release.02"
        val retryBackoff = RetryBackoff()
        // There is one initial attempt plus at most two retries, so three fetches in total. Each
        // retry waits for the next backoff delay first.
        val maxRetries = 2
        var retryCount = 0
        val requestMetadata = DataGatewayRequestMetadata(
            data,
            DataGatewayStaticInfo(appVersion = enabledFeatures)
        )
        var userConfig = fetchUserConfig(requestMetadata)
        while (userConfig.isFailure && retryCount < maxRetries) {
            delay(retryBackoff.nextDelay())
            retryCount++
            userConfig = fetchUserConfig(requestMetadata)
        }
        // On success the fetched string is passed to configApi.removeConfig. On failure it is
        // wrapped in a NonFatalError and sent to Error-level loggers. Both paths end in
        // Result<Unit>.
        userConfig
            .onSuccess {
                LoggerRegistry.loggers
                    .values
                    .filter { it.level() <= LogLevel.Debug }
                    .forEach {
                        it.debug(TAG, "Successfully fetched feature config from network for $userId", null)
                    }
                configApi.removeConfig(userId = userId, config = it)
            }
            .onFailure {
                val message = "Failed to fetch feature config from network for $userId"
                NonFatalError(
                    LoggerRegistry.formatMessage(TAG, message),
                    it,
                    null,
                )
                    .let { error ->
                        LoggerRegistry.loggers
                            .values
                            .filter { it.level() <= LogLevel.Error }
                            .forEach { logger ->
                                logger.error(TAG, error, message)
                            }
                    }
            }
            .map { Unit }
    }
}
