/*
 * Serializable component state wrapping a SharedLinksState, defaulting to Loading, under a fixed
 * serial name.
 */
package sharedlinks

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.history.settings.sharedlinks.GrokSharedLinksComponent.State")
data class SharedLinksComponentState(val sharedLinksState: SharedLinksState = SharedLinksState.Loading)
