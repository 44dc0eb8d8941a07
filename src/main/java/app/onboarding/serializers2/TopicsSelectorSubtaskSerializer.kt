/*
 * Converts TopicsSelectorSubtask to and from kotlinx.serialization formats as two optional,
 * nullable elements: a subtask id string at index 0 and a string list at index 1. The list
 * serializer comes lazily from the table on TopicsSelectorSubtask. The descriptor,
 * childSerializers, deserialize and serialize share these indices.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TopicsSelectorSubtask
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object TopicsSelectorSubtaskSerializer : GeneratedSerializer<TopicsSelectorSubtask> {
    /**
     * The count 2 must match the two addElement calls. Passing this serializer lets the descriptor
     * obtain element descriptors from childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TopicsSelectorSubtask",
        this,
        2
    ).apply {
        addElement("subtaskId", true)
        addElement("selectedItems", true)
    }

    /**
     * Wraps both element serializers as nullable; the table entry is cast to KSerializer<Any> so
     * .nullable can apply.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = TopicsSelectorSubtask.childSerializers
        return arrayOf(
            StringSerializer.nullable,
            (childSerializers[1].value as kotlinx.serialization.KSerializer<Any>).nullable
        )
    }

    /**
     * Reads elements until decodeElementIndex returns -1, setting bit 1 for subtaskId and bit 2
     * for selectedItems; input with only selectedItems yields mask 2. Any other index throws
     * UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): TopicsSelectorSubtask {
        val descriptor = this.descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        val childSerializers = TopicsSelectorSubtask.childSerializers
        var seenMask = 0
        var reading = true
        var subtaskId: Any? = null
        var selectedItems: Any? = null
        while (reading) {
            val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)
            when (decodeElementIndex) {
                -1 -> reading = false
                0 -> {
                    subtaskId = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer, subtaskId)
                    seenMask = seenMask or 1
                }

                1 -> {
                    selectedItems = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        childSerializers[1].value as kotlinx.serialization.KSerializer<List<String>?>,
                        selectedItems
                    )
                    seenMask = seenMask or 2
                }

                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        beginStructure.endStructure(descriptor)
        // The mask and both values go to the constructor, and an absent element stays null.
        return TopicsSelectorSubtask(seenMask, subtaskId as String?, selectedItems as List<String>?)
    }

    /**
     * Writes each element only when it is non-null or the format asks for defaults at that index,
     * always in index order, and closes the structure last.
     */
    override fun serialize(encoder: Encoder, value: TopicsSelectorSubtask) {
        val descriptor = this.descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        val subtaskId = value.subtaskId
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || subtaskId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer, subtaskId)
        }
        val selectedItems: List<String>? = value.selectedItems
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || selectedItems != null) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                1,
                TopicsSelectorSubtask.childSerializers[1].value as kotlinx.serialization.KSerializer<List<String>?>,
                selectedItems
            )
        }
        beginStructure.endStructure(descriptor)
    }
}
