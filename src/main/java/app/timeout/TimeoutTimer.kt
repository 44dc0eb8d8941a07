package app.timeout

import java.util.concurrent.atomic.AtomicReference
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope

/**
 * A timer counting towards a timeout (settings.ActionDispatcher's kind 6): the time [elapsed] so far and its start in
 * milliseconds ([startTime], null before it was started), in whose scope the timed work runs.
 */
interface TimeoutTimer : TimerHandle, CoroutineScope {
    val startTime: AtomicReference<Any?>

    fun elapsed(): Duration
}
