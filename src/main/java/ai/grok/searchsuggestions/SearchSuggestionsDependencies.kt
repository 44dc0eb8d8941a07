/*
 * Bundles the providers and main-context switch that the suggestion feature and its repository
 * take. Both classes only hold these values and can be constructed only within this module.
 */
package ai.grok.searchsuggestions

import app.util.provider.AnyProvider as Provider
import grok.di.context.SwitchProvider

class SearchSuggestionsDependencies internal constructor(
        val mainContext: SwitchProvider,
        val typeaheadRepo: Provider,
        val featureConfigRepository: Provider,
        val grokAnalytics: Provider
)

class SearchSuggestionsRepoDependencies internal constructor(
        val grokRepo: Provider,
        val credentialsRepository: Provider,
        val featureConfigRepository: Provider,
        val mainContext: SwitchProvider
)
