/*
 * Chat item recording a search decision: key, query, optional type and URL, plus both result
 * lists.
 */
package app.chat2

import pellevo.WebSearchResult

internal data class Decision(
  val stableKey: String,
  @JvmField val query: String,
  val type: SearchType?,
  @JvmField val url: String?,
  val searchResults: List<SearchResult>,
  val webSearchResults: List<WebSearchResult>,
) : ChatItemBase()
