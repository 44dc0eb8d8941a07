package frameclock

import androidx.compose.runtime.State

/** Keeps the time of the last frame that its [source] produced (0 with no source). */
class FrameTracker(@JvmField var source: Source?) {
    @JvmField var lastFrameTime: Long = 0L

    class Source(@JvmField val frameTime: State<Long>)
}
