/*
 * Converts SubtaskNavigationContext values to and from kotlinx.serialization formats as a
 * structure of two optional elements. Element 0 is a non-null string handled with the primitive
 * string element calls, and element 1 is a nullable string that goes through the nullable
 * serializer path. Deserialize records which of the two elements arrived in a bitmask and passes
 * it to the constructor together with the values.
 */
@file:OptIn(InternalSerializationApi::class)

package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SubtaskNavigationContext

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object SubtaskNavigationContextSerializer : GeneratedSerializer<SubtaskNavigationContext> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SubtaskNavigationContext",
        this,
        2
    ).apply {
        addElement("action", true)
        addElement("text", true)
    }

    /**
     * Element 0 is not wrapped as nullable, which matches the encodeStringElement and
     * decodeStringElement calls below.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(stringSerializer, stringSerializer.nullable)
    }

    override fun serialize(encoder: Encoder, value: SubtaskNavigationContext) {
        val composite = encoder.beginStructure(descriptor)
        // action is skipped when it is empty and the format does not encode defaults, while text
        // is skipped when it is null.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.action != "")
            composite.encodeStringElement(descriptor, 0, value.action)
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.text != null)
            composite.encodeNullableSerializableElement(
                descriptor,
                1,
                String.serializer(),
                value.text
            )
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): SubtaskNavigationContext {
        val composite = decoder.beginStructure(descriptor)

        // bitmask of the elements read
        var seen = 0
        // action is declared nullable so that it can stay null when element 0 never arrives, and
        // in that case bit 1 of seen stays clear.
        var action: String? = null
        var text: String? = null

        loop@ while (true) when (val index = composite.decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> break@loop
            0 -> {
                // decodeStringElement takes no previous value, so if element 0 repeats, the last
                // string read is kept.
                action = composite.decodeStringElement(descriptor, 0)
                seen = seen or 1
            }
            1 -> {
                text = composite.decodeNullableSerializableElement(
                    descriptor, 1, String.serializer(), text
                )
                seen = seen or 2
            }
            else -> throw UnknownFieldException(index)
        }

        composite.endStructure(descriptor)

        // Input holding only text gives seen = 2, and action is passed as null.
        return SubtaskNavigationContext(
            seen,
            action,
            text
        )
    }
}
