/*
 * Wraps another suggestions source with an in-memory cache keyed by the exact query string. A call
 * returns the cached list while its age since it was stored is below the search memory cache
 * expiration. Otherwise it asks the remote source and caches only successful results, so failures
 * are retried on the next call.
 */
package ai.grok.searchsuggestions

import clock.Clock
import result.Outcome
import result.Success
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.ComparableTimeMark

class CachingTypeaheadRepository(
        private val remote: SuggestionsRemoteSource,
        private val config: ConfigSource,
        private val clock: Clock) : SuggestionsRemoteSource {

    private val cache = ConcurrentHashMap<String, Pair<List<String>, ComparableTimeMark>>()

    override suspend fun fetchSuggestions(query: String): Outcome<List<String>> {
        getCachedSuggestions(query)?.let {
            return Success(it)
        }

        val result = remote.fetchSuggestions(query)
        if (result is Success) {
            cache[query] = Pair(result.value, clock.read())
        }
        return result
    }

    // Cached entries older than the configured memory cache expiration are ignored.
    private suspend fun getCachedSuggestions(query: String): List<String>? {
        val pair = cache[query] ?: return null

        val suggestions = pair.first
        return suggestions
            .takeIf {
                val read = pair.second
                // The config is loaded again on every cache hit, so a changed expiration also
                // applies to entries that are already cached.
                read.elapsedNow() < config.loadConfigs().search.memoryCacheExpiration
            }
    }
}
