package flows

import ai.grok.searchsuggestions.SuggestionConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The upstream's suggestion lists, each cut to [config]'s count, through a [ConfiguredCollector]
 * ([mode] is its mode).
 */
class ConfiguredFlow(private val mode: Int, private val upstream: Flow<*>, private val config: SuggestionConfig) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (upstream as Flow<Any?>).collect(ConfiguredCollector(collector, config, mode))
    }
}
