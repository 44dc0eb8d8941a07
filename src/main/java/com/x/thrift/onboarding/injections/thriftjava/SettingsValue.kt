package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/**
 * One setting of an onboarding settings-list cover, as the flow server sends it. Nothing in the app reads inside it, so it is kept whole as it came and sent back the same.
 */
data class SettingsValue(val content: JsonObject) {
    /** Reads and writes it as the JSON object that it holds. */
    object Serializer : KSerializer<SettingsValue> {
        override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

        override fun deserialize(decoder: Decoder): SettingsValue = SettingsValue(decoder.decodeSerializableValue(JsonObject.serializer()))

        override fun serialize(encoder: Encoder, value: SettingsValue) = encoder.encodeSerializableValue(JsonObject.serializer(), value.content)
    }
}
