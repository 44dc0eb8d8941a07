package flow2

import kotlinx.coroutines.flow.SharedFlow

/** A component's one-off events, as its screen collects them (the profile screen's errors). */
interface EventChannel {
    val events: SharedFlow<Any?>
}
