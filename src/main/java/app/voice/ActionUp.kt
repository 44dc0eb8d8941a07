package app.voice

import kotlinx.serialization.Serializable

/** The pong the client answers a ping with over the room's data channel: a "pong" message with the time it was sent. */
@Serializable
internal data class ActionUp(
  val type: String,
  val timestamp: Long,
) {
  constructor(timestamp: Long) : this("pong", timestamp)
}
