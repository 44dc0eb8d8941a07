/*
 * Holds the progress bar's Compose state and an endless frame loop that raises the primary
 * progress by one point per frame until it meets the buffer value, which other code sets.
 */
package app.progress

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos

class ProgressState {
    var started: Boolean = false
    val primaryProgress = mutableIntStateOf(0)
    val secondaryProgress = mutableIntStateOf(0)
    val bufferProgress = mutableIntStateOf(0)
    val visible = mutableStateOf(false)
    val alpha = mutableFloatStateOf(0f)

    suspend fun runFrameLoop() {
        // Zero means no frame has been seen yet, so the first frame only records its time and does
        // not advance the progress.
        var frameTime = 0L
        while (true) {
            withFrameNanos { frameTimeNanos ->
                // Moves the primary progress toward the buffer on each new frame
                if (frameTime != 0L && primaryProgress.intValue < bufferProgress.intValue) {
                    primaryProgress.intValue += 1
                }
                frameTime = frameTimeNanos
            }
        }
    }
}
