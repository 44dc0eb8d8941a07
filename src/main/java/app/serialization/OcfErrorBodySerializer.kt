/*
 * Serializes an OcfErrorBody through its raw JSON content, with no field mapping of its own.
 */
package app.serialization

import com.x.thrift.onboarding.task.service.flows.thriftjava.OcfErrorBody
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/** Reads and writes an OcfErrorBody as the JSON object that it holds. */
object OcfErrorBodySerializer : KSerializer<OcfErrorBody> {
    /**
     * JsonObject's descriptor makes formats see a plain JSON object, so any keys pass through.
     */
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    /**
     * Any JSON object is read and wrapped as it stands; non-object input fails in the JSON
     * decoder.
     */
    override fun deserialize(decoder: Decoder): OcfErrorBody = OcfErrorBody(decoder.decodeSerializableValue(JsonObject.serializer()))

    /**
     * Writes the wrapped content back, whatever keys it holds.
     */
    override fun serialize(encoder: Encoder, value: OcfErrorBody) = encoder.encodeSerializableValue(JsonObject.serializer(), value.content)
}
