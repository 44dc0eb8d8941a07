/*
 * Passes SubtaskRunner.awaitEachGesture a block for the pointer input handler, and each run of
 * that block builds a fresh PointerDispatchTask bound to the given scope and tooltip state.
 */
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package app.flow4

import androidx.compose.material3.TooltipState
import app.pointer.PointerInputHandler
import kotlinx.coroutines.CoroutineScope
import sharedlinks.SubtaskRunner

class CollectorLauncher(private val collectorUseCase: PointerInputHandler, private val inputHandler: TooltipState) {
    suspend operator fun invoke(scope: CoroutineScope) {
        SubtaskRunner.awaitEachGesture(collectorUseCase) {
            PointerDispatchTask(scope, inputHandler).invoke(this)
        }
    }
}
