/*
 * Holds one immutable snapshot of a voice session's connection, media and UI flags. Callers change
 * it through copy, which runs the constructor again, so the two derived flags at the end are
 * recomputed from the new fields. The defaults describe a disconnected session with no token or
 * config.
 */
package app.voice

import app.conversation.ConversationId
import grok.voice.repo.GrokVoiceConfig
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import io.livekit.android.room.Room

/**
 * The SerialName fixes the type name written when serializing, so it stays the same if the class
 * is moved or renamed.
 */
@Serializable
@SerialName("ai.x.grok.voice.GrokVoiceController.State")
data class State(
  val connectionState: ConnectionState = ConnectionState.Disconnected,
  val microphoneMuted: Boolean = false,
  val speakerMuted: Boolean = false,
  val cameraOn: Boolean = false,
  val conversationId: ConversationId? = null,
  val timingStats: TimingStats = TimingStats(),
  val token: String? = null,
  val tokenRequestId: String = "",
  val config: GrokVoiceConfig? = null,
  val responseCreated: Boolean = false,
  val activeSpeaker: SpeakerRole = SpeakerRole.User,
  val amplitude: Float = 0f,
  val inBackground: Boolean = false,
  val isHighlightEnabled: Boolean = false,
  val settingsVisible: Boolean = false,
  val displaySpeakIndication: Boolean = false,
  val deviceHasCamera: Boolean = false,
  val isCaptionsOn: Boolean = false,
  /** When the room last connected; cleared when the room disconnects. */
  val connected: Long? = null,
  val roomConnectionState: Room.State = Room.State.DISCONNECTED,
  val showEmergencyDisconnectedSnackbar: Boolean = false,
  val showKeyboard: Boolean = false,
) {
  // Derived values: serialized, but not part of equals, hashCode, toString or copy.
  val isCameraEnabled: Boolean = deviceHasCamera && config != null && config.remoteConfig.cameraEnabled
  /**
   * True for every connection state except Disconnected, which is the default.
   */
  val isVoiceModeOn: Boolean = connectionState != ConnectionState.Disconnected
}
