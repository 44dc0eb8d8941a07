// Stands in for LiveKit's WebRTC EGL thread (livekit.org.webrtc.EglThread): its release monitor, and a(), the default monitor's answer that the thread may be released.
package livekit.org.webrtc

class EglThread {
    interface ReleaseMonitor {
        fun onRelease(eglThread: EglThread): Boolean
    }

    companion object {
        @JvmStatic
        fun a(eglThread: EglThread): Boolean = true
    }
}
