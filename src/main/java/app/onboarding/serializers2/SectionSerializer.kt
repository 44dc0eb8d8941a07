/*
 * Converts Section to and from kotlinx.serialization formats as a structure with two optional,
 * nullable elements: the itemIds string list at index 0 and the RichText title at index 1. The
 * list serializer comes from Section.serializers and is cast to KSerializer<List<String>> both
 * when encoding and when decoding. The title is delegated to RichTextSerializer. Each element is
 * written only when it is non-null or the format encodes defaults. Decoding leaves any absent
 * element null.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Section
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@Suppress("UNCHECKED_CAST")
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object SectionSerializer : GeneratedSerializer<Section> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Section", this, 2).apply {
        addElement("itemIds", true)
        addElement("title", true)
    }

    /**
     * Entry 0 is read from Section.serializers each time this is called. The order must match the
     * descriptor: the list first, then the title.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf((Section.serializers[0].value as KSerializer<List<String>>).nullable, RichTextSerializer.nullable)

    override fun serialize(encoder: Encoder, value: Section) {
        val output = encoder.beginStructure(descriptor)
        val serializers = Section.serializers
        // A null itemIds is skipped unless defaults are encoded, and the same holds for title
        // below.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.itemIds != null) {
            output.encodeNullableSerializableElement(descriptor, 0, serializers[0].value as KSerializer<List<String>>, value.itemIds)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.title != null) {
            output.encodeNullableSerializableElement(descriptor, 1, RichTextSerializer, value.title)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Section {
        val input = decoder.beginStructure(descriptor)
        val serializers = Section.serializers
        var itemIds : List<String>? = null
        var title : RichText? = null
        loop@while(true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // Index is 0 in this branch, so serializers[index] is the same list serializer
                    // that serialize uses.
                    itemIds = input.decodeNullableSerializableElement(descriptor, index, serializers[index].value as KSerializer<List<String>>, itemIds)
                }
                1 -> {
                    title = input.decodeNullableSerializableElement(descriptor, index, RichTextSerializer, title)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Named arguments mean the call does not depend on the order of the constructor's
        // parameters.
        return Section(itemIds = itemIds, title = title)
    }
}
