// Stands in for LiveKit's room internals under the minified name a (an Android-only archive): z its lock, B its bounded log of sized entries.
package io.livekit.android.room

class a {
    /** Entries with their sizes; [size] is their total, [limit] the total kept. */
    class BoundedLog(@JvmField val limit: Long) {
        @JvmField val items = ArrayDeque<Pair<Any?, Long>>()
        @JvmField var size = 0L

        fun removeFirst() {
            size -= items.removeFirst().second
        }
    }

    @JvmField val z = Any()
    @JvmField val B = BoundedLog(100)
}
