/*
 * Models whether the per-item menu sheet is hidden or open, and for which item, so it can be
 * saved.
 */
package app.dispatch2

import grok.model.GrokHistoryItemId
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each serial name is the saved discriminator; changing one breaks decoding of earlier state.
 */
@Serializable
@SerialName("ai.x.grok.history.settings.recentlydeleted.GrokRecentlyDeletedComponent.MenuSheetState")
internal sealed interface MenuSheetState {
    @Serializable
    @SerialName("ai.x.grok.history.settings.recentlydeleted.GrokRecentlyDeletedComponent.MenuSheetState.Hidden")
    data object Hidden : MenuSheetState

    @Serializable
    @SerialName("ai.x.grok.history.settings.recentlydeleted.GrokRecentlyDeletedComponent.MenuSheetState.Visible")
    data class Visible(val id: GrokHistoryItemId) : MenuSheetState
}
