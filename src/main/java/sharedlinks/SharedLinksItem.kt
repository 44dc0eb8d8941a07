/*
 * Wraps a SharedLinkItem with a per-row loading flag that defaults to false.
 */
package sharedlinks

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.history.settings.sharedlinks.SharedLinksState.Item")
data class SharedLinksItem(
    val sharedLinkItem: SharedLinkItem,
    val isLoading: Boolean = false,
)
