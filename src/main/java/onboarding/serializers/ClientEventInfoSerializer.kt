/*
 * Maps a ClientEventInfo to and from the JSON object it holds. JsonObject's serializer does the
 * reading and writing, and this object only wraps and unwraps the value.
 */
package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.ClientEventInfo
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/** Reads and writes a ClientEventInfo as the JSON object that it holds. */
object ClientEventInfoSerializer : KSerializer<ClientEventInfo> {
    /**
     * JsonObject's descriptor, so only a JSON decoder or encoder can handle this type.
     */
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    /**
     * Any object is taken as it is; a JSON value that is not an object fails.
     */
    override fun deserialize(decoder: Decoder): ClientEventInfo = ClientEventInfo(decoder.decodeSerializableValue(JsonObject.serializer()))

    override fun serialize(encoder: Encoder, value: ClientEventInfo) = encoder.encodeSerializableValue(JsonObject.serializer(), value.content)
}
