package app.timeout

import kotlin.time.TimeSource
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Options for configuring timeout behavior.
 *
 * @param initialTimeout The initial timeout duration.
 * @param additionalTime The additional time to add to the timeout.
 * @param idleTimeout The idle timeout duration.
 * @param timeSource The source of time used to measure the timeouts.
 */
data class TimeoutOptions(val initialTimeout: Duration = 45.toDuration(DurationUnit.SECONDS), val additionalTime: Duration = 5.toDuration(DurationUnit.SECONDS), val idleTimeout: Duration = 5.toDuration(DurationUnit.SECONDS), val timeSource: TimeSource = CameraCapture.defaultTimeSource) {
    /** The time that a timer is extended by when it runs short (settings.ActionDispatcher's kind 6): the additional time. */
    val timeout: Duration get() = additionalTime
}
