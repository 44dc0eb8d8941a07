/*
 * Converts ActionListItem values to and from any kotlinx.serialization format as a structure with
 * two elements. Element 0 carries actionType through the serializer held in entry 0 of
 * ActionListItem.childSerializers. Element 1 carries actionData through ActionListDataSerializer.
 * The descriptor, childSerializers, deserialize and serialize all use the same index order, so
 * they must change together. Both elements are required and are always written.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionListData
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionListItem
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ActionListItemSerializer : GeneratedSerializer<ActionListItem> {
    /**
     * Element indices follow the order of the addElement calls, and the count 2 passed to the
     * descriptor must equal the number of those calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionListItem", this, 2).apply {
            addElement("actionType", isOptional = false)
            addElement("actionData", isOptional = false)
        }

    /**
     * Entry order must match the descriptor indices: entry 0 comes from the companion's serializer
     * table and entry 1 is ActionListDataSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(ActionListItem.childSerializers[0].value, ActionListDataSerializer)

    override fun deserialize(decoder: Decoder): ActionListItem {
        val compositeDecoder = decoder.beginStructure(descriptor)
        val typeParamsSerializers = ActionListItem.childSerializers
        // Bit n of seen1 records that element n was read.
        var seen1 = 0
        var localActionType: ActionType? = null
        var localActionData: ActionListData? = null
        var done = false
        while (!done) {
            // The decoder may return indices in any order. An index outside 0..1 throws
            // UnknownFieldException before endStructure is reached.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> done = true
                0 -> {
                    // If this element appears twice, its earlier value is passed as previousValue
                    // and the result replaces it. Reading both elements gives seen1 = 0x1 or 0x2 =
                    // 0x3.
                    localActionType = compositeDecoder.decodeSerializableElement(
                        descriptor, index, typeParamsSerializers[0].value as KSerializer<ActionType>, localActionType
                    ).also { seen1 = seen1 or 0x1 }
                }
                1 -> {
                    localActionData = compositeDecoder.decodeSerializableElement(
                        descriptor, index, ActionListDataSerializer, localActionData
                    ).also { seen1 = seen1 or 0x2 }
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // An element that never arrived stays null here. seen1 goes first, so the constructor
        // receives which elements were present.
        return ActionListItem(seen1, localActionType, localActionData)
    }

    override fun serialize(encoder: Encoder, value: ActionListItem) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        val typeParamsSerializers = ActionListItem.childSerializers
        // Both elements are written on every call, in index order, between beginStructure and
        // endStructure.
        compositeEncoder.encodeSerializableElement(descriptor, 0, typeParamsSerializers[0].value as KSerializer<ActionType>, value.actionType)
        compositeEncoder.encodeSerializableElement(descriptor, 1, ActionListDataSerializer, value.actionData)
        compositeEncoder.endStructure(descriptor)
    }
}
