/*
 * Turns the remote flag entry for chat search suggestions into two connection settings, one read
 * under the search key and one under stream_suggestions. Each setting starts from defaults: 150 ms
 * debounce, 1 and 50 as the character limits, 5 suggestions and a one-minute cache expiration. A
 * setting is replaced only when the response holds an entry for its key.
 */
package ai.grok.searchsuggestions

import app.analytics.ConfigKey
import app.analytics.FlagRepository
import app.analytics.SatisfactionAttributes
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class TypeaheadConfigLoader(private val client: FlagRepository): ConfigSource {
    override suspend fun loadConfigs(): ChatTypeaheadConfigs {
        val response = client.fetchConfig(ConfigKey.ANDROID_CHAT_SEARCH_SUGGESTIONS)
        return ChatTypeaheadConfigs(
            parseConfig(response, "search"),
            parseConfig(response, "stream_suggestions")
        )
    }

    companion object {
        private fun parseConfig(response: SatisfactionAttributes, key: String): ConnectionInfo {
            val debounceTimeoutMilliseconds = 150.milliseconds // Default value if no override in config
            val memoryCacheExpirationTimeoutSeconds =
                1.minutes // Default value if no override in config
            var bingConfig = ConnectionInfo(
                debounceTimeoutMilliseconds,
                1,
                50,
                5,
                memoryCacheExpirationTimeoutSeconds
            )
            // When an entry is present, the whole object is rebuilt, and the getInt calls are
            // given 1, 50 and 5, the same numbers as the defaults.
            response.lookup(key, null)?.let { config ->
                val satReturnVal = SatisfactionAttributes(config)
                val minNumberOfCharacters = satReturnVal.getInt(1, "min_characters")
                val maxNumberOfCharacters = satReturnVal.getInt(50, "max_characters")
                val debounceTimeoutValue = (debounceTimeoutMilliseconds.inWholeMilliseconds)
                // Any Number is truncated by toLong, so 120.7 gives 120 ms, while a missing or
                // non-numeric value keeps 150.
                val debounceTimeoutMilliseconds =
                    (config["debounce_timeout_millis"] as? Number)?.toLong()
                        ?: debounceTimeoutValue
                val cacheTimeoutValue = memoryCacheExpirationTimeoutSeconds.inWholeSeconds
                // The value is read as whole seconds, and a missing or non-numeric value falls
                // back to 60. A value of 30 gives a 30-second expiration, and 2.9 truncates to 2
                // seconds.
                val memoryCacheExpirationTimeoutSeconds =
                    (config["memory_cache_expiration_timeout_seconds"] as? Number)?.toLong()
                        ?: cacheTimeoutValue
                val value = satReturnVal.getInt(5, "max_suggestions")
                bingConfig = ConnectionInfo(
                    debounceTimeoutMilliseconds.toDuration(DurationUnit.MILLISECONDS),
                    minNumberOfCharacters,
                    maxNumberOfCharacters,
                    value,
                    memoryCacheExpirationTimeoutSeconds.toDuration(DurationUnit.SECONDS)
                )
            }
            return bingConfig
        }
    }
}
