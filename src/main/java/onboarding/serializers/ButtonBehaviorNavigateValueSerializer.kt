/*
 * Reads and writes a ButtonBehaviorNavigate through JsonObject's serializer. The wrapped object is
 * neither checked nor changed: decoding constructs the value from it, and encoding writes its
 * content field.
 */
package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.ButtonBehaviorNavigate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/** Reads and writes a ButtonBehaviorNavigate as the JSON object that it holds. */
object ButtonBehaviorNavigateValueSerializer : KSerializer<ButtonBehaviorNavigate> {
    /**
     * Reuses JsonObject's descriptor, so a format sees this type as a plain JSON object and a
     * non-JSON format cannot handle it.
     */
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    /**
     * Fails when the input is not a JSON object.
     */
    override fun deserialize(decoder: Decoder): ButtonBehaviorNavigate = ButtonBehaviorNavigate(decoder.decodeSerializableValue(JsonObject.serializer()))

    override fun serialize(encoder: Encoder, value: ButtonBehaviorNavigate) = encoder.encodeSerializableValue(JsonObject.serializer(), value.content)
}
