// material3's TooltipState under the member names that the callers use: the
// callers show the tooltip at a mutation priority (dispatchOn), dismiss it (reset) and read whether
// it shows (isEnabled).
package app.compose5

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState

/** Shows the tooltip, taking over from a show of lower [priority]. */
suspend fun TooltipState.dispatchOn(priority: MutatePriority) = show(priority)

/** Dismisses the tooltip. */
fun TooltipState.reset() = dismiss()

/** Whether the tooltip shows. */
fun TooltipState.isEnabled(): Boolean = isVisible
