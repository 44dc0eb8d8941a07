/*
 * Round-trips a ValueData through the JSON object inside it. Decoding hands the whole JsonObject
 * to ValueData, and encoding writes value.content out as it stands.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ValueData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/** Reads and writes a ValueData as the JSON object that it holds. */
object ValueDataSerializer : KSerializer<ValueData> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    /**
     * Fails outside the Json format, since JsonObject's serializer requires a Json decoder.
     */
    override fun deserialize(decoder: Decoder): ValueData = ValueData(decoder.decodeSerializableValue(JsonObject.serializer()))

    override fun serialize(encoder: Encoder, value: ValueData) = encoder.encodeSerializableValue(JsonObject.serializer(), value.content)
}
