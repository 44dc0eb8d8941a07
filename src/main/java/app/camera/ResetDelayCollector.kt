/*
 * Resets the controller's state one second after each non-null offset is emitted; null emissions
 * are ignored.
 */
package app.camera

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration.Companion.seconds

internal class ResetDelayCollector(
    private val controller: CameraViewModel
) : FlowCollector<Offset?> {
    override suspend fun emit(value: Offset?) {
        if (value == null) return
        delay(1.seconds)
        controller.resetState()
    }
}
