// Stands in for Glance's session frame clock (androidx.glance.session.InteractiveFrameClock, Android-only): a
// frame clock that sends a frame to its awaiters at most framesPerSecond times a second (kind 19 of
// app.dispatch.SwitchFunction0 is its new-awaiters callback).
package ticker

import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.MonotonicFrameClock
import app.dispatch.SwitchFunction0
import kotlinx.coroutines.CoroutineScope

class FrameTicker(
    @JvmField val scope: CoroutineScope,
    @JvmField val framesPerSecond: Long = 5L,
    @JvmField val clock: () -> Any? = { System.nanoTime() },
) : MonotonicFrameClock {
    @JvmField val lock = Any()

    /** When the last frame was sent, in the clock's nanoseconds. */
    @JvmField var startTime = 0L

    private val frames = BroadcastFrameClock { SwitchFunction0(this, 19).invoke() }

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R = frames.withFrameNanos(onFrame)

    fun sendFrame(now: Long) {
        synchronized(lock) { startTime = now }
        frames.sendFrame(now)
    }
}
