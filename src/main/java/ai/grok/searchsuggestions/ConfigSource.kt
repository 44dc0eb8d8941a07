package ai.grok.searchsuggestions

/** Where the typeahead settings come from. */
interface ConfigSource {
    suspend fun loadConfigs(): ChatTypeaheadConfigs
}
