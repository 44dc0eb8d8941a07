/*
 * Reads every pointer event on the Main pass and drives the tooltip state from it. Only events
 * whose first change has type 2 count: button flag 4 launches InputHandlerStart on the outer
 * scope, and otherwise flag 5 releases the tooltip directly.
 */
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package app.flow4

import androidx.compose.material3.TooltipState
import app.compose5.release
import androidx.compose.ui.input.pointer.PointerEventPass
import app.pointer.PointerEventFlags
import app.pointer.PointerEventTypes
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PointerCollectLoop(private val pointerFlowScope: CoroutineScope, private val inputHandler: TooltipState) {
    suspend operator fun invoke(scope: AwaitPointerEventScope) {
        val pointerEventPass = PointerEventPass.Main
        var awaitPointerEvent = scope.awaitPointerEvent(pointerEventPass)
        // There is no exit condition, so the loop ends only when the scope is cancelled or an
        // await throws.
        while (true) {
            // Only the first change is checked, and an empty change list would throw here.
            if (PointerEventTypes.matches(awaitPointerEvent.getChanges().get(0).getType(), 2)) {
                val pointerEventFlags = awaitPointerEvent.getButtons()
                if (PointerEventFlags.has(pointerEventFlags, 4)) {
                    // Launching it lets the loop keep reading events while the mode change
                    // suspends.
                    pointerFlowScope.launch {
                        InputHandlerStart(inputHandler).invoke()
                    }
                } else if (PointerEventFlags.has(pointerEventFlags, 5)) {
                    inputHandler.release()
                }
            }
            awaitPointerEvent = scope.awaitPointerEvent(pointerEventPass)
        }
    }
}
