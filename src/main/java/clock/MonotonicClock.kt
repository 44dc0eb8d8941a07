package clock

import kotlin.time.ComparableTimeMark
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlin.time.TimeSource

/** The system clock, with its marks from the monotonic time source. */
@OptIn(ExperimentalTime::class)
class MonotonicClock : Clock {
    override fun now(): Instant = kotlin.time.Clock.System.now()

    override fun read(): ComparableTimeMark = TimeSource.Monotonic.markNow()
}
