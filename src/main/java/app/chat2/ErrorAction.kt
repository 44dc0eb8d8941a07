package app.chat2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What a chat error offers the user: upgrading, signing in, or retrying. Serialized under the
 * fixed name that ValueFactory gives.
 */
@Serializable
@SerialName("ai.x.grok.chat.GrokChatComponent.ErrorAction")
enum class ErrorAction {
    UPGRADE,
    LOGIN,
    RETRY,
}
