package app.clock

import kotlin.time.TimeSource

/** The clock that connection times are measured with: the monotonic time source by default. */
class Clock2(val timeSource: TimeSource = TimeSource.Monotonic)
