package imagine

import app.chat2.ReasoningLayout
import pellevo.ResponseStep

/**
 * All fields default to empty, so a missing section never needs a null check.
 */
data class QueryMetaData(
    val searchResults: List<Any?> = emptyList(),
    val xPosts: List<Any?> = emptyList(),
    val deepSearch: List<ResponseStep> = emptyList(),
    val cardData: Map<String, Any?> = emptyMap(),
    /** The reasoning layout that the response's UI layout asked for (ResponseProcessor records it). */
    val reasoningLayout: ReasoningLayout = ReasoningLayout.UNSPECIFIED,
) {
    /** The web search results ([searchResults]) under the response step's name for them (MultiCaseLambda kinds 14, 15). */
    val imagine: List<Any?> get() = searchResults

    /** The X posts ([xPosts]) under the response step's name for them. */
    val item: List<Any?> get() = xPosts

    /** The cards by id ([cardData]) under the response step's name for them. */
    val cards: Map<String, Any?> get() = cardData

    /** The deep search steps ([deepSearch]) under the response step's name for them. */
    val steps: List<ResponseStep> get() = deepSearch

    /** The web search results and X posts under the names that an answer's message takes them by (scroll.MultiActionLambda's kind 6). */
    val webSearchResults: List<Any> get() = searchResults.filterNotNull()
    val xSearchResults: List<Any> get() = xPosts.filterNotNull()
}
