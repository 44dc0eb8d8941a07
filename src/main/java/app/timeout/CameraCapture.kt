package app.timeout

import kotlin.time.TimeSource

/** Defaults of the timeout options. */
object CameraCapture {
    /** Timeouts are measured on the monotonic clock, which wall-clock changes don't move. */
    @JvmStatic val defaultTimeSource: TimeSource = TimeSource.Monotonic
}
