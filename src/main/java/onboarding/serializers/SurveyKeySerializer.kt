/*
 * Moves a SurveyKey as raw JSON. The decoded JsonObject is wrapped as it is, and on encoding the
 * wrapped content is written back without change.
 */
package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.SurveyKey
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/** Reads and writes a SurveyKey as the JSON object that it holds. */
object SurveyKeySerializer : KSerializer<SurveyKey> {
    /**
     * JsonObject's descriptor, so the key appears to formats as a free-form JSON object.
     */
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    /**
     * Needs a JSON decoder, since JsonObject's serializer fails with any other format.
     */
    override fun deserialize(decoder: Decoder): SurveyKey = SurveyKey(decoder.decodeSerializableValue(JsonObject.serializer()))

    override fun serialize(encoder: Encoder, value: SurveyKey) = encoder.encodeSerializableValue(JsonObject.serializer(), value.content)
}
