/*
 * Passes a FeedbackInfo through as raw JSON. deserialize decodes one JsonObject and wraps it in a
 * FeedbackInfo, and serialize writes the wrapped content back, so no field inside is checked or
 * altered on the way.
 */
package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.FeedbackInfo
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/** Reads and writes a FeedbackInfo as the JSON object that it holds. */
object FeedbackInfoSerializer : KSerializer<FeedbackInfo> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    /**
     * Needs a JSON decoder, because JsonObject's serializer fails under any other format.
     */
    override fun deserialize(decoder: Decoder): FeedbackInfo = FeedbackInfo(decoder.decodeSerializableValue(JsonObject.serializer()))

    override fun serialize(encoder: Encoder, value: FeedbackInfo) = encoder.encodeSerializableValue(JsonObject.serializer(), value.content)
}
