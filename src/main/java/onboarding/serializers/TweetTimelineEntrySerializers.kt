/*
 * Carries a TweetTimelineEntry as the JSON object it wraps. deserialize decodes one JsonObject
 * into the constructor, and serialize writes content back, so the entry's fields are neither
 * checked nor changed.
 */
package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.TweetTimelineEntry
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/** Reads and writes a TweetTimelineEntry as the JSON object that it holds. */
object TweetTimelineEntrySerializers : KSerializer<TweetTimelineEntry> {
    /**
     * Taken from JsonObject, making the entry look like a plain JSON object to formats.
     */
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): TweetTimelineEntry = TweetTimelineEntry(decoder.decodeSerializableValue(JsonObject.serializer()))

    /**
     * Encoding goes through JsonObject's serializer, which works only with a JSON encoder.
     */
    override fun serialize(encoder: Encoder, value: TweetTimelineEntry) = encoder.encodeSerializableValue(JsonObject.serializer(), value.content)
}
