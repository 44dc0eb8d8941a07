package app.camera

import app.unit.PackedOffset
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration.Companion.seconds

internal class ResetDelayCollector(
    private val controller: CameraViewModel
) : FlowCollector<PackedOffset?> {
    /**
     * Null offsets are skipped; any other offset resets state after one second.
     */
    override suspend fun emit(value: PackedOffset?) {
        if (value == null) return
        delay(1.seconds)
        controller.resetState()
    }
}
