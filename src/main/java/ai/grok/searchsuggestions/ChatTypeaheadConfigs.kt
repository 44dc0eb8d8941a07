/*
 * Holds the connection settings for the search and stream suggestion paths.
 */
package ai.grok.searchsuggestions

data class ChatTypeaheadConfigs(val search: ConnectionInfo, val streamSuggestions: ConnectionInfo)
