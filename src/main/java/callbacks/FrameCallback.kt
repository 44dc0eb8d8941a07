package callbacks

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import app.camera.CameraViewModel
import app.camera.LastFrameCaptureHelper
import kotlin.jvm.internal.Ref

/**
 * The camera view model's frame analyzer: every frame tells the preview waiter that frames flow;
 * while [initialized] is set and the capture helper has asked for a frame, the frame is turned
 * upright for the current facing and published as the helper's last frame.
 */
internal class FrameCallback(
    private val initialized: Ref.BooleanRef,
    private val controller: CameraViewModel,
    private val capture: LastFrameCaptureHelper,
    private val kind: Int,
) : ImageAnalysis.Analyzer {
    override fun analyze(image: ImageProxy) {
        image.use {
            controller.previewHolder.active.value = true
            if (!initialized.element) return
            val requested = synchronized(capture.frameLock) {
                capture.frameLock.captureRequested.also { capture.frameLock.captureRequested = false }
            }
            if (requested) {
                capture.rotation = image.imageInfo.rotationDegrees
                val facing = controller.uiState.value.currentCameraFacing
                capture.lastFrame.value = with(capture) { image.toBitmap().applyOrientation(facing) }
            }
        }
    }
}
