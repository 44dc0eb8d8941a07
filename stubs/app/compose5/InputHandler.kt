// The tooltip state (material3's TooltipState) under the name that
// the tooltip's gesture handlers use: they show it at a mutation priority (setMode), dismiss it
// (release) and read whether it shows (isActive).
package app.compose5

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState

/** Shows the tooltip, taking over from a show of lower [priority]. */
suspend fun TooltipState.setMode(priority: MutatePriority) = show(priority)

/** Dismisses the tooltip. */
fun TooltipState.release() = dismiss()

/** Whether the tooltip shows. */
fun TooltipState.isActive(): Boolean = isVisible
