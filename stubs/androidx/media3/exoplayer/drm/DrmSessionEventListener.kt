// Stands in for media3's DRM session listener (androidx.media3.exoplayer.drm.DrmSessionEventListener,
// Android-only): told when a DRM session is acquired; its EventDispatcher's c(dispatcher, listener,
// state) is the acquired event's delivery to one listener, for the dispatcher's window.
package androidx.media3.exoplayer.drm

interface DrmSessionEventListener {
    fun onDrmSessionAcquired(windowIndex: Int, state: Int) {}

    class EventDispatcher(@JvmField val windowIndex: Int) {
        companion object {
            @JvmStatic
            fun c(dispatcher: EventDispatcher, listener: DrmSessionEventListener, state: Int) {
                listener.onDrmSessionAcquired(dispatcher.windowIndex, state)
            }
        }
    }
}
