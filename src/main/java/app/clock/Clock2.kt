package app.clock

import kotlin.time.Clock
import kotlin.time.Instant
import kotlin.time.TimeSource

/**
 * The app's clock: connection times are measured with its time source (the monotonic one by
 * default), and the wall-clock time is read with now().
 */
class Clock2(val timeSource: TimeSource = TimeSource.Monotonic) : Clock3 {
    override fun now(): Instant = Clock.System.now()
}
