/*
 * Casts the pointer input handler to PointerInputSource and runs a new PointerCollectLoop inside
 * collectPointers. A handler of any other type makes the cast throw ClassCastException.
 */
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package app.flow4

import androidx.compose.material3.TooltipState
import app.pointer.PointerInputHandler
import app.pointer.PointerInputSource
import kotlinx.coroutines.CoroutineScope

class CollectorStarter(private val collectorUseCase: PointerInputHandler, private val inputHandler: TooltipState) {
    suspend operator fun invoke(scope: CoroutineScope) {
        (collectorUseCase as PointerInputSource).collectPointers {
            PointerCollectLoop(scope, inputHandler).invoke(this)
        }
    }
}
