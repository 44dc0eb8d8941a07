package app.response

import kotlinx.serialization.Serializable

/**
 * A message that the server pushes over the imagine feed's WebSocket, decoded from its JSON text
 * (written here by the start part for the socket manager; the message kinds implement it).
 */
@Serializable
sealed interface ChatMessage
