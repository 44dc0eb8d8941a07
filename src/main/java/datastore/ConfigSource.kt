package datastore

import app.analytics.ConfigKey
import app.analytics.ConfigUrl
import app.analytics.FeatureFlag
import app.analytics.SatisfactionAttributes
import gateway.DataGatewayUser
import kotlinx.coroutines.flow.StateFlow

/**
 * The feature config of the signed-in gateway user: each read goes to [repository] for the user
 * that [userHolder] holds; with no user known, every value reads as its default.
 */
class ConfigSource(
    val repository: ConfigRepository,
    val userHolder: StateFlow<DataGatewayUser?>,
) {
    private val userId: String? get() = userHolder.value?.userId

    suspend fun read(flag: FeatureFlag): Boolean =
        userId?.let { repository.getBooleanValue(it, flag.name.lowercase()) } ?: false

    suspend fun fetch(key: ConfigKey): SatisfactionAttributes =
        userId?.let { repository.getMapValue(it, key.key) } ?: SatisfactionAttributes(emptyMap())

    suspend fun readString(url: ConfigUrl, defaultValue: String): String? =
        userId?.let { repository.getStringValue(it, url.key, defaultValue) }

    suspend fun readInt(url: ConfigUrl, defaultValue: Int): Int =
        userId?.let { repository.getIntValue(it, url.key, defaultValue) } ?: defaultValue
}
