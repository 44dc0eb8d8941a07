/*
 * Converts ScribeConfig values to and from kotlinx.serialization formats as a structure of five
 * optional, nullable string elements. The descriptor gives each element an index from 0 to 4, and
 * serialize, deserialize and childSerializers all rely on that numbering. Serialize writes only
 * non-null strings unless the format encodes defaults. Deserialize collects strings in whatever
 * order the input supplies them, tracks which ones arrived in a bitmask, and hands both to the
 * ScribeConfig constructor.
 */
@file:OptIn(InternalSerializationApi::class)

package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ScribeConfig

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

object ScribeConfigSerializer : GeneratedSerializer<ScribeConfig> {
    /**
     * Five is the element count that the addElement calls below must fill, in index order.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ScribeConfig",
        this,
        5
    ).apply {
        // Every element is flagged optional, so input that omits any of the five still decodes.
        addElement("page", true)
        addElement("section", true)
        addElement("component", true)
        addElement("element", true)
        addElement("action", true)
    }

    /**
     * A single String serializer, wrapped as nullable, serves each of the five indices, in
     * descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable
        )
    }

    override fun serialize(encoder: Encoder, value: ScribeConfig) {
        val composite = encoder.beginStructure(descriptor)
        // Null strings are skipped unless the format encodes defaults. With only page and action
        // set, two elements are written, at indices 0 and 4.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.page != null)
            composite.encodeNullableSerializableElement(
                descriptor,
                0,
                String.serializer(),
                value.page
            )
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.section != null)
            composite.encodeNullableSerializableElement(
                descriptor,
                1,
                String.serializer(),
                value.section
            )
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.component != null)
            composite.encodeNullableSerializableElement(
                descriptor,
                2,
                String.serializer(),
                value.component
            )
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.element != null)
            composite.encodeNullableSerializableElement(
                descriptor,
                3,
                String.serializer(),
                value.element
            )
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.action != null)
            composite.encodeNullableSerializableElement(
                descriptor,
                4,
                String.serializer(),
                value.action
            )
        // This must pair with beginStructure above, and it runs even when no element was written.
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ScribeConfig {
        val composite = decoder.beginStructure(descriptor)

        // bitmask of the elements read
        var seen = 0
        // Each local stays null when its element is missing from the input.
        var page: String? = null
        var section: String? = null
        var component: String? = null
        var element: String? = null
        var action: String? = null

        // The loop ends only on DECODE_DONE, and any index outside 0 to 4 throws
        // UnknownFieldException.
        loop@ while (true) when (val index = composite.decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> break@loop
            0 -> {
                // The current value is passed as the previous value, which only matters if an
                // element repeats.
                page = composite.decodeNullableSerializableElement(
                    descriptor, 0, String.serializer(), page
                )
                seen = seen or 1
            }
            1 -> {
                section = composite.decodeNullableSerializableElement(
                    descriptor, 1, String.serializer(), section
                )
                seen = seen or 2
            }
            2 -> {
                component = composite.decodeNullableSerializableElement(
                    descriptor, 2, String.serializer(), component
                )
                seen = seen or 4
            }
            3 -> {
                element = composite.decodeNullableSerializableElement(
                    descriptor, 3, String.serializer(), element
                )
                seen = seen or 8
            }
            4 -> {
                action = composite.decodeNullableSerializableElement(
                    descriptor, 4, String.serializer(), action
                )
                // Input holding only page and action leaves seen at 1 or 0x10, which is 0x11.
                seen = seen or 0x10
            }
            else -> throw UnknownFieldException(index)
        }

        composite.endStructure(descriptor)

        // The bitmask comes first, then the five strings in descriptor order.
        return ScribeConfig(
            seen,
            page,
            section,
            component,
            element,
            action
        )
    }
}
