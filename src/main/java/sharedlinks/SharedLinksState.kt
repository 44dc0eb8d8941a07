package sharedlinks

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * State of the shared links list: loading, failed, or a loaded page (SharedLinksData).
 */
@Serializable
@SerialName("ai.x.grok.history.settings.sharedlinks.SharedLinksState")
sealed interface SharedLinksState {
    @Serializable
    @SerialName("ai.x.grok.history.settings.sharedlinks.SharedLinksState.Error")
    data object Error : SharedLinksState

    @Serializable
    @SerialName("ai.x.grok.history.settings.sharedlinks.SharedLinksState.Loading")
    data object Loading : SharedLinksState
}
