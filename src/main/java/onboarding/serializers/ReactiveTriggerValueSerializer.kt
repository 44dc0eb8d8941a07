/*
 * Keeps a TweetReactiveTrigger as the raw JSON object it wraps. On input, one JsonObject is
 * decoded and wrapped. On output, content is written back as is, so nothing inside is parsed here.
 */
package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.TweetReactiveTrigger
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/** Reads and writes a TweetReactiveTrigger as the JSON object that it holds. */
object ReactiveTriggerValueSerializer : KSerializer<TweetReactiveTrigger> {
    /**
     * JsonObject's descriptor, so a format sees an object with no declared elements.
     */
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    /**
     * Requires a JSON decoder; JsonObject's serializer fails under other formats.
     */
    override fun deserialize(decoder: Decoder): TweetReactiveTrigger = TweetReactiveTrigger(decoder.decodeSerializableValue(JsonObject.serializer()))

    override fun serialize(encoder: Encoder, value: TweetReactiveTrigger) = encoder.encodeSerializableValue(JsonObject.serializer(), value.content)
}
