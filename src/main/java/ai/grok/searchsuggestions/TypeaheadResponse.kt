/*
 * A serializable typeahead reply with a fixed serial name; missing fields decode as unsuccessful
 * with no items.
 */
package ai.grok.searchsuggestions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.chat.searchsuggestions.BingGrokSearchSuggestionsRepo.TypeaheadResponse")
data class TypeaheadResponse(
    val success: Boolean = false,
    val items: List<String> = emptyList(),
)
