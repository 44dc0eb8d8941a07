// Stands in for LiveKit's WebRTC EglThread (livekit.org.webrtc, Android-only): the release monitor
// that decides whether a thread with no users left is released; a() is the default one, which
// always releases.
package livekit.org.webrtc

class EglThread {
    fun interface ReleaseMonitor {
        fun onRelease(eglThread: EglThread): Boolean
    }

    companion object {
        @JvmStatic
        fun a(eglThread: EglThread): Boolean = true
    }
}
