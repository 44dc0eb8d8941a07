/*
 * Passes a Url through as raw JSON. One JsonObject is decoded and wrapped, and on output the
 * wrapped content is written back unchanged.
 */
package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.Url
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/** Reads and writes a Url as the JSON object that it holds. */
object UrlSerializer : KSerializer<Url> {
    /**
     * JsonObject's descriptor, so formats see a free-form object with no declared elements.
     */
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    /**
     * Fails outside a JSON format, because JsonObject's serializer requires a JSON decoder.
     */
    override fun deserialize(decoder: Decoder): Url = Url(decoder.decodeSerializableValue(JsonObject.serializer()))

    override fun serialize(encoder: Encoder, value: Url) = encoder.encodeSerializableValue(JsonObject.serializer(), value.content)
}
