// Stands in for Glance's session timer scope (androidx.glance.session.TimerScope, Android-only): the scope that a
// timed block runs in, which starts the timer (after which the block is cancelled) and adds time to it.
package androidx.glance.session

import kotlin.time.Duration

interface TimerScope {
    /** The time left before the block is cancelled (infinite before the timer starts). */
    val timeLeft: Duration

    fun startTimer(initialTimeout: Duration)

    fun addTime(time: Duration)
}
