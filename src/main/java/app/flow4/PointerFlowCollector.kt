package app.flow4

import androidx.compose.ui.input.pointer.PointerEventPass
import app.pointer.PointerInputScope
import sharedlinks.OpenLinkSubtaskSerializer

/**
 * Waits for the pointer to lift or the gesture to cancel, in the pass given at construction.
 */
class PointerFlowCollector(private val pointerFlow: PointerEventPass) {
    suspend operator fun invoke(scope: PointerInputScope): Any? {
        return OpenLinkSubtaskSerializer.waitForUpOrCancellation(scope, pointerFlow)
    }
}
