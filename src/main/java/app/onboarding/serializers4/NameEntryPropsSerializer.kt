/*
 * Reads a NameEntryProps as a raw JsonObject wrapped by its constructor, and writes its content
 * back, so every key in the props is kept as it was read.
 */
package app.onboarding.serializers4

import com.x.thrift.onboarding.task.service.thriftjava.NameEntryProps
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/** Reads and writes a NameEntryProps as the JSON object that it holds. */
object NameEntryPropsSerializer : KSerializer<NameEntryProps> {
    /**
     * Reuses JsonObject's descriptor, so schema-driven formats see an open JSON object, and only
     * Json decoders and encoders are accepted.
     */
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): NameEntryProps = NameEntryProps(decoder.decodeSerializableValue(JsonObject.serializer()))

    override fun serialize(encoder: Encoder, value: NameEntryProps) = encoder.encodeSerializableValue(JsonObject.serializer(), value.content)
}
