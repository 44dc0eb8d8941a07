package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/**
 * One item of an onboarding user-recommendations group, as the flow server sends it. Nothing in the app reads inside it, so it is kept whole as it came and sent back the same.
 */
data class UserRecommendationsItem(val content: JsonObject) {
    /** Reads and writes it as the JSON object that it holds. */
    object Serializer : KSerializer<UserRecommendationsItem> {
        override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

        override fun deserialize(decoder: Decoder): UserRecommendationsItem = UserRecommendationsItem(decoder.decodeSerializableValue(JsonObject.serializer()))

        override fun serialize(encoder: Encoder, value: UserRecommendationsItem) = encoder.encodeSerializableValue(JsonObject.serializer(), value.content)
    }
}
