package app.events

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the latest event posted; null until the first post. Posting the event already held changes
 * nothing, so a collector that posts back what it received does not loop. [flags] is the
 * creator's option word, kept as given.
 */
class EventBus<T>(val flags: Int) {
    private val latest = MutableStateFlow<T?>(null)
    val events: StateFlow<T?> = latest.asStateFlow()

    fun post(event: T) {
        latest.value = event
    }
}
