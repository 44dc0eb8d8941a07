/*
 * Requests a single frame from an outside frame source and suspends until it arrives, and also
 * rotates or mirrors bitmaps. awaitLastFrame clears lastFrame, sets captureRequested under
 * frameLock's monitor, then waits for a non-null frame published from outside this class.
 * applyOrientation reads the rotation field.
 */
package app.camera

import android.graphics.Bitmap
import android.graphics.Matrix
import android.util.Log
import com.x.logger.NonFatalError
import coroutines.DelayUtils
import flow2.StateFlows
import lens.CameraFacing
import logging.LogLevel
import logging.LoggerRegistry
import kotlin.time.Duration

class LastFrameCaptureHelper(per_frame: Int, val cameraId: Int) {

    val lastFrame = StateFlows.mutableStateFlow<Bitmap?>(null)

    val frameLock = FrameCaptureRequest(per_frame)

    suspend fun awaitLastFrame(timeout: Duration): Bitmap? {
        // Clearing first ensures that only a frame published after this call can end the wait.
        lastFrame.value = null
        // Ask the frame source to publish its next frame.
        synchronized(frameLock) {
            frameLock.captureRequested = true
        }
        return DelayUtils.withTimeoutOrNull(timeout) {
            StateFlows.awaitFirst(lastFrame) { it != null }
        }.also {
            if (it == null) {
                Log.e(TAG, "Timed out waiting for frame capture")
            }
        }
    }

    fun Bitmap.applyOrientation(facing: CameraFacing): Bitmap? = try {
        // A rotation of 0 becomes null, so a back-camera frame with no rotation is returned as is,
        // without copying.
        val angle = rotation.takeIf { it != 0 }?.toFloat()
        val xFlip = facing == CameraFacing.FRONT

        if (xFlip || angle != null) {
            // Front-camera frames are flipped before the rotation is applied.
            val matrix = Matrix().apply {
                if (xFlip) {
                    // Mirrors top to bottom about the center before postRotate runs, so the
                    // rotation acts on the mirrored image.
                    postScale(1f, -1f, width / 2f, height / 2f)
                }
                if (angle != null) {
                    postRotate(angle)
                }
            }

            // The result takes the transformed bounds, so a 100x50 frame rotated 90 becomes
            // 50x100.
            Bitmap.createBitmap(
                this,
                0,
                0,
                width,
                height,
                matrix,
                true,
            )
        } else {
            this
        }
    } catch (e: OutOfMemoryError) {
        val message = "Failed to allocate bitmap for jpeg image of ${width}x$height bytes"
        val error = NonFatalError(LoggerRegistry.formatMessage(TAG, message), e, null)
        // Only loggers at or below LogLevel.Error get the error, and the caller receives null
        // instead of an exception.
        LoggerRegistry.loggers.values
            .filter { it.level() <= LogLevel.Error }
            .forEach { it.logError(TAG, error, message) }
        null
    } catch (e: IllegalArgumentException) {
        val error = NonFatalError(
            LoggerRegistry.formatMessage(
                TAG,
                "IllegalArgumentException: Invalid bitmap parameters during image conversion",
            ),
            e,
            null,
        )
        LoggerRegistry.loggers.values
            .filter { it.level() <= LogLevel.Error }
            .forEach {
                it.logError(
                    TAG,
                    error,
                    "IllegalArgumentException: Invalid bitmap parameters during image conversion",
                )
            }
        null
    }

    /**
     * Degrees passed to postRotate, where 0 means no rotation.
     */
    var rotation = 0

    companion object {
        private const val TAG = "LastFrameCaptureHelper"
    }
}
