// Stands in for LiveKit's WebRTC EGL base (livekit.org.webrtc.EglBase, Android-only): the shared EGL
// context of the video renderers, released when the call's resources are closed. No EGL context is
// made here: this is the interface that one would implement.
package livekit.org.webrtc

interface EglBase {
    fun release()
}
