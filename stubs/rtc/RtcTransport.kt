// Stands in for LiveKit's peer connection transport (io.livekit.android.room's PeerConnectionTransport): its connection state, a flow-delegated property; with no media server it stays new.
package rtc

import flowdelegate.StateFlowDelegate
import kotlinx.coroutines.flow.MutableStateFlow
import livekit.org.webrtc.PeerConnection

class RtcTransport {
    var connectionState: PeerConnection.PeerConnectionState by
        StateFlowDelegate(MutableStateFlow(PeerConnection.PeerConnectionState.NEW)) { _, _ -> }
}
