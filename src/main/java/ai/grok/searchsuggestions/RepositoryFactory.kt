/*
 * Builds an object chosen by kind. Kind 0 gives a caching typeahead repository over the two
 * providers' values and a new monotonic clock, and any other kind gives a SuggestionRepository.
 * Each get builds a new instance, and a provider value of the wrong type makes its cast throw.
 */
package ai.grok.searchsuggestions

import clock.MonotonicClock
import app.download.ImageDownloader
import dagger.internal.Factory
import prefs.Preferences
import dagger.internal.Provider
import repository.SuggestionRepository

class RepositoryFactory(
        private val repo: Provider<*>,
        private val delegate: Provider<*>,
        private val kind: Int) : Factory<Any> {

    override fun get(): Any {
        return when (kind) {
            0 -> CachingTypeaheadRepository(
                    repo.get() as SuggestionsRemoteSource,
                    delegate.get() as ConfigSource,
                    MonotonicClock()
            )
            else -> SuggestionRepository(
                    repo.get() as ImageDownloader,
                    delegate.get() as Preferences
            )
        }
    }
}
