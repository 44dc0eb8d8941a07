/*
 * Returns the result of waitForUpOrCancellation on the given pass. PointerDispatchTask runs it
 * inside awaitTimeout and ignores the value.
 */
package app.flow4

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import sharedlinks.OpenLinkSubtaskSerializer

class PointerFlowCollector(private val pointerFlow: PointerEventPass) {
    suspend operator fun invoke(scope: AwaitPointerEventScope): Any? {
        return OpenLinkSubtaskSerializer.waitForUpOrCancellation(scope, pointerFlow)
    }
}
