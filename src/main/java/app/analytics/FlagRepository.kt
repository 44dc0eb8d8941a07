package app.analytics

import com.google.android.gms.internal.measurement.k2_2
import datastore.ConfigSource
import gateway.DataGatewayUser

class FlagRepository(
    val remoteConfig: ConfigSource
) {
    /** The remote config under the name that the activity's baseline-profile overrides read. */
    val store: ConfigSource get() = remoteConfig

    suspend fun readFlag(flag: FeatureFlag): Boolean = remoteConfig.read(flag)

    /** readFlag under the name that most callers use. */
    suspend fun isEnabled(flag: FeatureFlag): Boolean = readFlag(flag)

    /**
     * Reads the "android_imagine_v2_enabled" key, not the flag declared below; a per-user cached
     * value wins over the copy stored on disk.
     */
    fun isImagineV2Enabled(): Boolean {
        val flag = FeatureFlag.CUSTOMER_SUPPORT_ENABLED
        val userId = (remoteConfig.userHolder.value as DataGatewayUser?)?.userId
        val repo = remoteConfig.repository
        if (userId != null) {
            repo.cache[userId]?.getBooleanOrNull("android_imagine_v2_enabled")?.let { return it }
        }
        // Fall back to the config stored on disk and cache it for the current user
        val storedConfig = repo.store.sharedPreferences.getString("config", null)?.let(k2_2::q)
        // Returns false when no config is stored or the key is absent; the parsed config is cached
        // only if it holds the key and a user is known.
        return if (storedConfig != null) {
            storedConfig.getBooleanOrNull("android_imagine_v2_enabled")?.also {
                if (userId != null) repo.cache[userId] = storedConfig
            } ?: false
        } else {
            false
        }
    }

    /**
     * Fetching goes through the anti-abuse token adapter passed in by the caller.
     */
    suspend fun fetchConfig(adapter: AntiAbuseTokenAdapter) = remoteConfig.fetch(adapter)

    suspend fun resolveStringValue(url: ConfigUrl, defaultValue: String): String =
        remoteConfig.readString(url, defaultValue) ?: defaultValue
}
