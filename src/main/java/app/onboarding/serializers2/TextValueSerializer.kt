/*
 * Passes a TextValue through as the JsonObject it holds. Decoding reads one whole object into
 * TextValue's constructor, and encoding writes content back without touching its keys.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TextValue
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/** Reads and writes a TextValue as the JSON object that it holds. */
object TextValueSerializer : KSerializer<TextValue> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): TextValue = TextValue(decoder.decodeSerializableValue(JsonObject.serializer()))

    /**
     * Needs a Json encoder: JsonObject's serializer refuses other formats, so this serializer only
     * works under Json.
     */
    override fun serialize(encoder: Encoder, value: TextValue) = encoder.encodeSerializableValue(JsonObject.serializer(), value.content)
}
