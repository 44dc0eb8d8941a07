// Stands in for media3's listener set (androidx.media3.common.util.ListenerSet, Android-only): a
// holder per listener; a(listeners, eventFlag, event) is its queued event's delivery, the event
// handed to each listener of the snapshot.
package androidx.media3.common.util

import java.util.concurrent.CopyOnWriteArraySet

class ListenerSet<T : Any> {
    /** An event for a listener. */
    fun interface Event<T> {
        fun invoke(listener: T)
    }

    /** One listener; once released it gets no more events. */
    class ListenerHolder<T : Any>(@JvmField val listener: T) {
        @JvmField var released = false

        fun invoke(eventFlag: Int, event: Event<T>) {
            if (!released) event.invoke(listener)
        }
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(listeners: CopyOnWriteArraySet<*>, eventFlag: Int, event: Event<*>) {
            for (holder in listeners) {
                (holder as ListenerHolder<Any>).invoke(eventFlag, event as Event<Any>)
            }
        }
    }
}
