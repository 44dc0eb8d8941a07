/*
 * Serializes a ButtonBehaviorDismiss as the bare JSON object it wraps. Decoding reads a JsonObject
 * and passes it to the constructor, and encoding writes value.content back as a JsonObject.
 */
package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.ButtonBehaviorDismiss
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/** Reads and writes a ButtonBehaviorDismiss as the JSON object that it holds. */
object ButtonBehaviorDismissValueSerializer : KSerializer<ButtonBehaviorDismiss> {
    /**
     * Uses JsonObject's descriptor, so this works only with a JSON decoder or encoder.
     */
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    /**
     * Any JSON object is accepted whatever its keys, and a non-object value fails.
     */
    override fun deserialize(decoder: Decoder): ButtonBehaviorDismiss = ButtonBehaviorDismiss(decoder.decodeSerializableValue(JsonObject.serializer()))

    override fun serialize(encoder: Encoder, value: ButtonBehaviorDismiss) = encoder.encodeSerializableValue(JsonObject.serializer(), value.content)
}
