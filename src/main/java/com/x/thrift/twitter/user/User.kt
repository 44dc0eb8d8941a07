package com.x.thrift.twitter.user

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/**
 * A user as an onboarding update-users subtask carries it, as the flow server sends it. Nothing in the app reads inside it, so it is kept whole as it came and sent back the same.
 */
data class User(val content: JsonObject) {
    /** Reads and writes it as the JSON object that it holds. */
    object Serializer : KSerializer<User> {
        override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

        override fun deserialize(decoder: Decoder): User = User(decoder.decodeSerializableValue(JsonObject.serializer()))

        override fun serialize(encoder: Encoder, value: User) = encoder.encodeSerializableValue(JsonObject.serializer(), value.content)
    }
}
