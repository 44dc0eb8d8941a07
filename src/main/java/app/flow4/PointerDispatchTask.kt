/*
 * Handles one press. After a first down of pointer type 1 or 3 on the Initial pass, it waits for
 * up or cancellation within the duration from the view configuration. If that time runs out, it
 * starts ReleaseHandleTask on the dispatch scope and then waits for the pointer to lift, consuming
 * that change. releaseHandle belongs to this press alone and is reset to false on any exit from
 * the try.
 */
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package app.flow4

import androidx.compose.material3.TooltipState
import flow2.StateFlows
import androidx.compose.ui.input.pointer.PointerEventPass
import app.pointer.PointerEventTypes
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import sharedlinks.OpenLinkSubtaskSerializer

class PointerDispatchTask(private val dispatchScope: CoroutineScope, private val inputHandler: TooltipState) {
    suspend operator fun invoke(scope: AwaitPointerEventScope) {
        val releaseHandle = StateFlows.create(false)
        val timeout = scope.viewConfiguration().durationMillis()
        val pointerEventPass = PointerEventPass.Initial
        val downType = OpenLinkSubtaskSerializer.awaitFirstDown(scope, pointerEventPass).getType()
        // Presses from other pointer types are ignored
        if (!PointerEventTypes.matches(downType, 1) && !PointerEventTypes.matches(downType, 3)) {
            return
        }
        try {
            try {
                scope.awaitTimeout(timeout) {
                    PointerFlowCollector(pointerEventPass).invoke(this)
                }
            } catch (pointerEventTimeoutCancellationException: PointerEventTimeoutCancellationException) {
                // UNDISPATCHED runs ReleaseHandleTask at once, up to its first suspension, before
                // this coroutine goes on to wait for the up.
                dispatchScope.launch(start = CoroutineStart.UNDISPATCHED) {
                    ReleaseHandleTask(releaseHandle, inputHandler).invoke()
                }
                // The returned change is consumed only when it is non-null.
                OpenLinkSubtaskSerializer.waitForUpOrCancellation(scope, pointerEventPass)?.consume()
            }
        } finally {
            releaseHandle.set(false)
        }
    }
}
