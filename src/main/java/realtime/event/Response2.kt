/*
 * Models a response whose output items stay raw JSON elements and whose usage stays an untyped
 * JSON object, so their inner shape is not fixed here.
 */
package realtime.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

@Serializable
@SerialName("ai.x.grok.voice.rpc.Response")
internal data class Response2(
    val id: String,
    @SerialName("object")
    val objectType: String,
    val output: List<JsonElement>,
    val status: String,
    @SerialName("status_details")
    val statusDetails: String? = null,
    val usage: JsonObject? = null,
) {
    override fun toString(): String =
        "Response(id=$id, objectType=$objectType, output=$output, status=$status, statusDetails=$statusDetails, usage=$usage)"
}
