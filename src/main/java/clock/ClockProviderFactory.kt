package clock

import kotlin.time.Clock
import kotlin.time.ExperimentalTime

/** Provides the system clock. */
@OptIn(ExperimentalTime::class)
class ClockProviderFactory private constructor() : dagger.internal.Factory<Clock> {
    override fun get(): Clock = Clock.System

    companion object {
        @JvmField val INSTANCE = ClockProviderFactory()
    }
}
