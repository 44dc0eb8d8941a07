package app.imagine.feed

import app.analytics.FlagRepository
import app.image.MediaType2
import gateway.ConfigValues
import gateway.DataGatewayUser

/**
 * The image feed's remote config, read from the remote config's current values ([flags]: the signed-in
 * user's cached config, under the values in memory, which win): its strings, and the config of each
 * side of the composer (the media type made).
 */
class ImagineConfigProvider(private val flags: FlagRepository) {
    fun getStrings(): ImagineRemoteConfig = section("android_imagine_strings")

    fun getConfig(side: MediaType2): ImagineRemoteConfig = section("android_imagine_${side.name.lowercase()}_config")

    private fun section(key: String): ImagineRemoteConfig = ImagineRemoteConfig(values().getMap(key, null).orEmpty())

    private fun values(): ConfigValues {
        val repository = flags.remoteConfig.repository
        val userId = (flags.remoteConfig.userHolder.value as DataGatewayUser?)?.userId
        val stored = userId?.let { repository.cache[it] }?.values.orEmpty()
        return ConfigValues(stored + repository.memoryCache.values)
    }
}
