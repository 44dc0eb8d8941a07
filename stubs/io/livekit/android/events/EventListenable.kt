// Stands in for LiveKit's EventListenable (io.livekit.android.events, Android-only): a room's events as a shared
// flow, collected through it or its events.
package io.livekit.android.events

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class EventListenable<out T>(val events: SharedFlow<T>) {
    suspend fun collect(collector: FlowCollector<T>): Nothing = events.collect(collector)
}
