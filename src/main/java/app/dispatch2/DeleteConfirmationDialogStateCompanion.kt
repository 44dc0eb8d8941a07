/*
 * Models whether the delete confirmation dialog is hidden or showing, and for which history item,
 * as a serializable sealed type so the state can be saved and restored.
 */
package app.dispatch2

import grok.model.GrokHistoryItemId
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serial names act as the type discriminator, so renaming one stops earlier saved state from
 * decoding.
 */
@Serializable
@SerialName("ai.x.grok.history.settings.recentlydeleted.GrokRecentlyDeletedComponent.DeleteConfirmationDialogState")
sealed interface DeleteConfirmationDialogState {
    @Serializable
    @SerialName("ai.x.grok.history.settings.recentlydeleted.GrokRecentlyDeletedComponent.DeleteConfirmationDialogState.Hidden")
    data object Hidden : DeleteConfirmationDialogState

    @Serializable
    @SerialName("ai.x.grok.history.settings.recentlydeleted.GrokRecentlyDeletedComponent.DeleteConfirmationDialogState.Visible")
    data class Visible(val id: GrokHistoryItemId) : DeleteConfirmationDialogState
}
