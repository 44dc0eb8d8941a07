// Stands in for paging's page fetcher (androidx.paging's internal PageFetcher) under its minified
// name: its initial key b, config c and retry events e, which each refresh generation reads; a
// makes the generation's paging source; refresh asks for a new generation.
package i7

import kotlinx.coroutines.flow.MutableSharedFlow

class a0_2(
    private val pagingSourceFactory: () -> W0_2,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
) {
    @JvmField val e = Events()
    @JvmField val refreshEvents = Events()

    fun refresh() {
        refreshEvents.Z.tryEmit(true)
    }

    /** An event bus: Z is its flow of events. */
    class Events {
        @JvmField val Z = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
    }

    companion object {
        @JvmStatic
        fun a(fetcher: a0_2, previous: W0_2?): W0_2 = fetcher.pagingSourceFactory()
    }
}
