package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/**
 * The entry of an onboarding injection's timeline content, as the flow server sends it. Nothing in the app reads inside it, so it is kept whole as it came and sent back the same.
 */
data class TimelineContentEntry(val content: JsonObject) {
    /** Reads and writes it as the JSON object that it holds. */
    object Serializer : KSerializer<TimelineContentEntry> {
        override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

        override fun deserialize(decoder: Decoder): TimelineContentEntry = TimelineContentEntry(decoder.decodeSerializableValue(JsonObject.serializer()))

        override fun serialize(encoder: Encoder, value: TimelineContentEntry) = encoder.encodeSerializableValue(JsonObject.serializer(), value.content)
    }
}
