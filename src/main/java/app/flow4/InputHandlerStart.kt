/*
 * Puts the tooltip state into MutatePriority.UserInput mode; PointerCollectLoop launches it when
 * button flag 4 is set.
 */
package app.flow4

import androidx.compose.material3.TooltipState
import app.compose5.setMode
import androidx.compose.foundation.MutatePriority

class InputHandlerStart(private val inputHandlerStart: TooltipState) {
    suspend operator fun invoke() {
        inputHandlerStart.setMode(MutatePriority.UserInput)
    }
}
