/*
 * Maps a DismissInfo to and from the JSON object it holds, using JsonObject's serializer for both
 * directions. No fields are checked at this level.
 */
package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.DismissInfo
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/** Reads and writes a DismissInfo as the JSON object that it holds. */
object DismissInfoSerializer : KSerializer<DismissInfo> {
    /**
     * Taken from JsonObject, so the type counts as a JSON object and needs a JSON format.
     */
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    /**
     * Fails on input that is not a JSON object.
     */
    override fun deserialize(decoder: Decoder): DismissInfo = DismissInfo(decoder.decodeSerializableValue(JsonObject.serializer()))

    override fun serialize(encoder: Encoder, value: DismissInfo) = encoder.encodeSerializableValue(JsonObject.serializer(), value.content)
}
