/*
 * Answers a ping on the voice call. It first restarts the video session's delayed ping job. It
 * then sends a JSON-encoded ActionUp stamped with the current time through VideoPingSender, but
 * only when both the controller's connection state and the LiveKit room report connected.
 * Otherwise it logs a debug message to each logger whose minimum level allows Debug, and sends
 * nothing.
 */
package app.voice

import app.logging.LogLevel
import app.logging.LoggerRegistry
import app.voice.video.DelayedPingErrorLambda
import app.voice.video.VideoPingSender
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import io.livekit.android.room.Room

class PongResponseLambda(private val controller: DefaultGrokVoiceController) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) {
    val baseTime = controller.videoSession
    // Cancelling the old job before launching a new one leaves at most one pending job per
    // session, and the restart happens even when the pong is skipped.
    val activeJob = baseTime.pingJob
    if (activeJob != null) {
      activeJob.cancel()
    }
    baseTime.pingJob =
      baseTime.scope.launch { DelayedPingErrorLambda(baseTime)() }
    if (controller.getConnectionState() != ConnectionState.Connected) {
      val loggers = LoggerRegistry.loggers.values.filter { it.minLevel <= LogLevel.Debug }
      val message = "Skipping pong response - not connected. State: " + controller.getConnectionState()
      for (logger in loggers) {
        logger.debug("DefaultGrokVoiceController", message, null)
      }
      return
    }
    val baseTime2 = controller.getRoom()
    if (baseTime2.state != Room.State.CONNECTED) {
      val loggers = LoggerRegistry.loggers.values.filter { it.minLevel <= LogLevel.Debug }
      val message = "Skipping pong response - room not connected. Room state: " + baseTime2.state
      for (logger in loggers) {
        logger.debug("DefaultGrokVoiceController", message, null)
      }
      return
    }
    val baseNetwork = ActionUp(System.currentTimeMillis())
    val format = Json.Default
    val baseTextToSpeech = format.encodeToString(ActionUp.serializer(), baseNetwork)
    VideoPingSender.send(baseTime2, baseTextToSpeech)
    return
  }
}
