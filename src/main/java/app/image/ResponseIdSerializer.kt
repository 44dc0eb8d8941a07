/*
 * Serializes JsonStrings as an inline value, so in the encoded form it is only its single string
 * and not a nested object. The companion's shared instance can be reused because the serializer
 * keeps no state beyond its descriptor.
 */
package app.image

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.InlineClassDescriptor
import kotlinx.serialization.internal.StringSerializer

class ResponseIdSerializer : GeneratedSerializer<JsonStrings> {
    /**
     * The descriptor marks the type as an inline class with one element, value, which is required
     * rather than optional.
     */
    override val descriptor: SerialDescriptor =
        InlineClassDescriptor("ai.x.grok.image.api.model.ImageEditContract.ResponseId", this).apply {
            addElement(
                "value",
                false
            )
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(StringSerializer)
    }

    override fun deserialize(decoder: Decoder): JsonStrings {
        val value = decoder.decodeInline(descriptor).decodeString()
        return JsonStrings(value)
    }

    override fun serialize(encoder: Encoder, value: JsonStrings) {
        encoder.encodeInline(descriptor).encodeString(value.value)
    }

    companion object {
        val instance = ResponseIdSerializer()
    }
}
