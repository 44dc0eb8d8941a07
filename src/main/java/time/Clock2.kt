package time

import kotlin.time.Clock
import kotlin.time.Instant

/** The system clock as a class that the providers build and the tutorial rules cast to: now() is Kotlin's Clock.System's. */
class Clock2 : Clock {
    override fun now(): Instant = Clock.System.now()
}
