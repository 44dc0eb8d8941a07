package com.x.thrift.onboarding.task.service.flows.subtasks

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/**
 * One component of a subtask's screen, as the flow server sends it in a ComponentCollection.
 * Nothing in the app reads inside a component, so it is kept whole as it came and sent back the
 * same.
 */
data class Component(val content: JsonObject) {
    /** Reads and writes a component as the JSON object that it holds. */
    object Serializer : KSerializer<Component> {
        override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

        override fun deserialize(decoder: Decoder): Component = Component(decoder.decodeSerializableValue(JsonObject.serializer()))

        override fun serialize(encoder: Encoder, value: Component) = encoder.encodeSerializableValue(JsonObject.serializer(), value.content)
    }
}
