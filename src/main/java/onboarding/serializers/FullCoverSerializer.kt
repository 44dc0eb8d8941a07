/*
 * Moves a FullCover as an untouched JSON object. The object is decoded whole and wrapped on the
 * way in, and its content is written back unchanged on the way out.
 */
package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.FullCover
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/** Reads and writes a FullCover as the JSON object that it holds. */
object FullCoverSerializer : KSerializer<FullCover> {
    /**
     * Reusing JsonObject's descriptor makes a format see this type as a plain JSON object, not a
     * class with named elements.
     */
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): FullCover = FullCover(decoder.decodeSerializableValue(JsonObject.serializer()))

    override fun serialize(encoder: Encoder, value: FullCover) = encoder.encodeSerializableValue(JsonObject.serializer(), value.content)
}
