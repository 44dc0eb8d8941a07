/*
 * Treats a SettingsStaticText as an opaque JSON object. Decoding reads one JsonObject and wraps
 * it, and encoding writes content back, so the text's fields pass through unread.
 */
package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.SettingsStaticText
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/** Reads and writes a SettingsStaticText as the JSON object that it holds. */
object SettingsStaticTextSerializer : KSerializer<SettingsStaticText> {
    /**
     * The descriptor is JsonObject's, so a format sees no named elements here.
     */
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    /**
     * Only a JSON decoder can supply the object; any other format makes JsonObject's serializer
     * fail.
     */
    override fun deserialize(decoder: Decoder): SettingsStaticText = SettingsStaticText(decoder.decodeSerializableValue(JsonObject.serializer()))

    override fun serialize(encoder: Encoder, value: SettingsStaticText) = encoder.encodeSerializableValue(JsonObject.serializer(), value.content)
}
