/*
 * The loaded variant of SharedLinksState: a page of items plus a cursor, with canLoadMore
 * defaulting to false.
 */
package sharedlinks

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.history.settings.sharedlinks.SharedLinksState.Data")
data class SharedLinksData(
    val items: List<SharedLinksItem>,
    val cursor: String?,
    val canLoadMore: Boolean = false,
) : SharedLinksState
