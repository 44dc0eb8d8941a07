/*
 * Round-trips a SettingsSeparator through JSON unchanged. deserialize wraps the decoded
 * JsonObject, and serialize writes the wrapped content back, so the separator's fields are never
 * looked at here.
 */
package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.SettingsSeparator
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/** Reads and writes a SettingsSeparator as the JSON object that it holds. */
object SettingsSeparatorSerializer : KSerializer<SettingsSeparator> {
    /**
     * Borrowed from JsonObject, so formats treat the value as a free-form JSON object.
     */
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    /**
     * Fails outside a JSON format, because JsonObject's serializer needs a JSON decoder.
     */
    override fun deserialize(decoder: Decoder): SettingsSeparator = SettingsSeparator(decoder.decodeSerializableValue(JsonObject.serializer()))

    override fun serialize(encoder: Encoder, value: SettingsSeparator) = encoder.encodeSerializableValue(JsonObject.serializer(), value.content)
}
