package clock

import kotlin.time.ComparableTimeMark
import kotlin.time.ExperimentalTime

/** The clock the app reads: the wall time, and a monotonic mark that ages are measured from. */
@OptIn(ExperimentalTime::class)
interface Clock : kotlin.time.Clock {
    fun read(): ComparableTimeMark
}
