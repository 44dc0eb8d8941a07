/*
 * Serializable screen state combining the recently-deleted content, menu sheet and delete dialog,
 * each defaulting to a none or closed value; the explicit serial name fixes the encoded type
 * identifier.
 */
package app.dispatch2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.history.settings.recentlydeleted.GrokRecentlyDeletedComponent.State")
internal data class State(
  val recentlyDeletedState: RecentlyDeletedState = RecentlyDeletedNone,
  val menuSheetState: MenuSheetState = MenuSheetClosed,
  val deleteConfirmationDialogState: DeleteConfirmationDialogState = DeleteDialogClosed,
)
