/*
 * Menu sheet state carrying the id of the history item it shows.
 */
package app.dispatch2

import grok.model.GrokHistoryItemId
import kotlinx.serialization.Serializable

@Serializable
internal data class Visible(
  val id: GrokHistoryItemId,
) : MenuSheetState
