// Stands in for LiveKit's WebRTC audio device module (livekit.org.webrtc.audio.JavaAudioDeviceModule,
// Android-only): the microphone and speaker of a call, released when the call's resources are
// closed. No audio device is opened here.
package livekit.org.webrtc.audio

class JavaAudioDeviceModule {
    var released: Boolean = false
        private set

    fun release() {
        released = true
    }
}
