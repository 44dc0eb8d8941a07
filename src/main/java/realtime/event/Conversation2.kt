/*
 * Holds a conversation's id and type, decoded from JSON where the type sits under the key
 * "object".
 */
package realtime.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.voice.rpc.Conversation")
internal data class Conversation2(
    val id: String,
    @SerialName("object")
    val objectType: String,
) {
    override fun toString(): String =
        "Conversation(id=$id, objectType=$objectType)"
}
