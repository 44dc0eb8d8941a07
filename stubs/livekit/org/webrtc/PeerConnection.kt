// Stands in for LiveKit's WebRTC peer connection (livekit.org.webrtc.PeerConnection): its connection states only; no media connection is made here.
package livekit.org.webrtc

class PeerConnection {
    enum class PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }
}
