/*
 * Reads and writes ActionListSubtask as a structure with four elements: a header, two optional
 * navigation links and the list of action items. The descriptor, childSerializers and both
 * conversion methods share one index order: 0 header_, 1 nextLink, 2 skipLink, 3 actionItems.
 * Deserialize collects elements into nullable locals and records each arrival in seen1. Serialize
 * always writes the header and the items, but writes a null link only when the format asks for
 * default values.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionListItem
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionListSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Header
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ActionListSubtaskSerializer : GeneratedSerializer<ActionListSubtask> {
    /**
     * Only nextLink and skipLink are flagged optional. These wire names, including the trailing
     * underscore in header_, are the names that encoded data carries.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionListSubtask", this, 4).apply {
            addElement("header_", isOptional = false)
            addElement("nextLink", isOptional = true)
            addElement("skipLink", isOptional = true)
            addElement("actionItems", isOptional = false)
        }

    /**
     * Both links use nullable wrappers because either may be null. The item list serializer is
     * entry 3 of ActionListSubtask.childSerializers, the same entry that deserialize and serialize
     * cast.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val typeParamsSerializers = ActionListSubtask.childSerializers
        return arrayOf(
            HeaderSerializer,
            NavigationLinkSerializer.nullable,
            NavigationLinkSerializer.nullable,
            typeParamsSerializers[3].value,
        )
    }

    override fun deserialize(decoder: Decoder): ActionListSubtask {
        // This local shadows the parameter, so every call below goes to the composite decoder
        // opened here.
        val decoder = decoder.beginStructure(descriptor)
        val typeParamsSerializers = ActionListSubtask.childSerializers
        // Bit n of seen1 records that element n was read.
        var seen1 = 0
        var localHeader_: Header? = null
        var localNextLink: NavigationLink? = null
        var localSkipLink: NavigationLink? = null
        var localActionItems: List<ActionListItem?>? = null
        var done = false
        while (!done) {
            when (val index = decoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> done = true
                0 -> localHeader_ = decoder.decodeSerializableElement(descriptor, index, HeaderSerializer, localHeader_).also { seen1 = seen1 or 0x1 }
                // Nullable decoding lets an explicit null in the input set the link to null while
                // still marking bit 1 as read.
                1 -> localNextLink = decoder.decodeNullableSerializableElement(descriptor, index, NavigationLinkSerializer, localNextLink).also { seen1 = seen1 or 0x2 }
                2 -> localSkipLink = decoder.decodeNullableSerializableElement(descriptor, index, NavigationLinkSerializer, localSkipLink).also { seen1 = seen1 or 0x4 }
                3 -> localActionItems = decoder.decodeSerializableElement(descriptor, index, typeParamsSerializers[3].value as KSerializer<List<ActionListItem?>>, localActionItems).also { seen1 = seen1 or 0x8 }
                else -> throw UnknownFieldException(index)
            }
        }
        decoder.endStructure(descriptor)
        // If only the required header and items are present, seen1 is 0x1 or 0x8 = 0x9 and both
        // links stay null.
        return ActionListSubtask(seen1,
            localHeader_,
            localNextLink,
            localSkipLink,
            localActionItems,
        )
    }

    override fun serialize(encoder: Encoder, value: ActionListSubtask) {
        val encoder = encoder.beginStructure(descriptor)
        val typeParamsSerializers = ActionListSubtask.childSerializers
        encoder.encodeSerializableElement(descriptor, 0, HeaderSerializer, value.header_)
        // A null link is skipped unless shouldEncodeElementDefault reports that the format wants
        // default values written. A non-null link is always written.
        if (encoder.shouldEncodeElementDefault(descriptor, 1) || value.nextLink != null) encoder.encodeNullableSerializableElement(descriptor, 1, NavigationLinkSerializer, value.nextLink)
        if (encoder.shouldEncodeElementDefault(descriptor, 2) || value.skipLink != null) encoder.encodeNullableSerializableElement(descriptor, 2, NavigationLinkSerializer, value.skipLink)
        // The items list, like the header, is written on every call. It comes after the two links
        // so the indices stay in ascending order.
        encoder.encodeSerializableElement(descriptor, 3, typeParamsSerializers[3].value as KSerializer<List<ActionListItem?>>, value.actionItems)
        encoder.endStructure(descriptor)
    }
}
