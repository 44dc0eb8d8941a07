package ai.grok.searchsuggestions

import kotlin.time.Duration

/**
 * Settings of one suggestion source: the debounce before a query is sent, the accepted query
 * lengths, how many suggestions to keep and how long cached results stay fresh.
 */
data class ConnectionInfo(
    val range: Duration,
    val minLength: Int,
    val maxLength: Int,
    val maxSuggestions: Int,
    val memoryCacheExpiration: Duration
)
