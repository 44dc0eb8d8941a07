package voice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The voice call's connection, as the controller's state and the voice screen read it. */
@Serializable
@SerialName("ai.x.grok.voice.GrokVoiceController.Connection")
enum class ConnectionState {
    Disconnected,
    // Second, as the voice screen reads the connected state by its position.
    Connected,
    MissingPermission,
    // Fourth, the status line the voice screen shows by position while a call connects.
    Connecting,
}
