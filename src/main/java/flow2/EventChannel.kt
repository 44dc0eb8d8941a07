package flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

/** A component's one-off events, as its screen collects them (the profile screen's errors). */
interface EventChannel {
    val events: SharedFlow<Any?>

    /** The same events, as a plain flow. */
    val flow: Flow<Any?> get() = events
}
