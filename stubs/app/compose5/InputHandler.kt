// The tooltip state (app.compose5.DispatchController, material3's TooltipState) under the name that
// the tooltip's gesture handlers use: they show it at a mutation priority (setMode), dismiss it
// (release) and read whether it shows (isActive).
package app.compose5

import androidx.compose.foundation.MutatePriority

typealias InputHandler = DispatchController

/** Shows the tooltip, taking over from a show of lower [priority]. */
suspend fun InputHandler.setMode(priority: MutatePriority) = show(priority)

/** Dismisses the tooltip. */
fun InputHandler.release() = dismiss()

/** Whether the tooltip shows. */
fun InputHandler.isActive(): Boolean = isVisible
