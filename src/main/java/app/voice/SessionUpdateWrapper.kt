/*
 * Serializable message wrapping a SessionConfig; the one-argument constructor sets type to
 * "session.update".
 */
package app.voice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.voice.SessionUpdateWrapper")
internal data class SessionUpdateWrapper(
  val type: String,
  val session: SessionConfig,
) {
  constructor(session: SessionConfig) : this("session.update", session)
}
