/*
 * Switches camera facing, using the last captured frame to cover the switch when one arrives
 * within 200 ms.
 */
package app.camera

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

internal class PreviewFrameLambda(
    private val controller: CameraViewModel,
    private val owner: LifecycleOwner
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val capture = controller.captureScope.await()
        val frame =
            capture.awaitLastFrame(200.milliseconds)
        // With a captured frame, the switch happens behind it; otherwise switch directly.
        if (frame != null) {
            // The block switches facing and then waits for the preview's first frame; a failed
            // wait is only logged, so the block still finishes.
            controller.updatePreview(frame) {
                controller.switchFacing(owner)
                val waitResult = controller.previewHolder.awaitFrame()
                if (waitResult.isFailure) {
                    Log.w("CameraController", "Timeout waiting for first frame; hiding transition")
                }
                // The extra 16 ms delay holds the block open a little longer after the new
                // preview's first frame arrives.
                delay(16.milliseconds)
            }
        } else controller.switchFacing(owner)
    }
}
