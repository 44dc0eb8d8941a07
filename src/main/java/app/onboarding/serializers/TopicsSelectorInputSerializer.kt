/*
 * Converts TopicsSelectorInput to and from a three-element structure: a required link, an optional
 * nullable list of Long topic ids, and an optional nullable list of String search topic ids. The
 * list serializers come from TopicsSelectorInput.childSerializers at indices 1 and 2, in step with
 * the descriptor. childSerializers wraps those serializers with nullable, while the transfer
 * methods use the nullable element calls instead. deserialize dispatches on the element index
 * through nested checks and ORs one bit per element into the mask it passes to the constructor.
 * serialize writes link every time and writes each list only when it differs from an empty list or
 * defaults are requested.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.TopicsSelectorInput
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object TopicsSelectorInputSerializer : GeneratedSerializer<TopicsSelectorInput> {
    /**
     * The count 3 must match the three addElement calls, whose order fixes indices 0, 1 and 2.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
                "com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.TopicsSelectorInput",
                this,
                3
            )
            .apply {
                addElement("link", false)
                addElement("selectedTopicIds", true)
                addElement("selectedSearchTopicIds", true)
            }

    /**
     * Each list serializer is wrapped with nullable so the reported child types accept null. This
     * matches the nullable element calls used in serialize and deserialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = TopicsSelectorInput.childSerializers
        @Suppress("UNCHECKED_CAST")
        val list = (serializers[1].value as KSerializer<List<Long>>).nullable
        @Suppress("UNCHECKED_CAST")
        val list2 = (serializers[2].value as KSerializer<List<String>>).nullable
        return arrayOf(InputLinkTypeSerializer, list, list2)
    }

    override fun deserialize(decoder: Decoder): TopicsSelectorInput {
        val descriptor = descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        val serializers = TopicsSelectorInput.childSerializers
        // stringList and longList start as null, and that null is what the constructor receives
        // for a list whose element never appears.
        var stringList: List<String>? = null
        var decoding = true
        var enum: InputLinkType? = null
        var longList: List<Long>? = null
        // bit mask of the elements read so far
        var i = 0
        while (decoding) {
            val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Index 2 is the highest declared element. The checks run 0, 1, 2 from the
                        // outside in, so index 3 or any unknown code falls through to the
                        // exception.
                        if (decodeElementIndex != 2) {
                            throw UnknownFieldException(decodeElementIndex)
                        }
                        @Suppress("UNCHECKED_CAST")
                        stringList =
                            beginStructure.decodeNullableSerializableElement(
                                descriptor,
                                2,
                                serializers[2].value as KSerializer<List<String>?>,
                                stringList
                            )
                        // Bit 4 marks selectedSearchTopicIds. For example, link plus search ids
                        // gives 1 or 4 = 5, and all three elements give 7.
                        i = i or 4
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        longList =
                            beginStructure.decodeNullableSerializableElement(
                                descriptor,
                                1,
                                serializers[1].value as KSerializer<List<Long>?>,
                                longList
                            )
                        // Bit 2 marks selectedTopicIds. A structure holding only this list gives a
                        // mask of 2 and leaves enum null.
                        i = i or 2
                    }
                } else {
                    enum =
                        beginStructure.decodeSerializableElement(
                            descriptor,
                            0,
                            InputLinkTypeSerializer,
                            enum
                        )
                    i = i or 1
                }
            } else {
                decoding = false
            }
        }
        beginStructure.endStructure(descriptor)
        // The mask comes first, followed by the three values in descriptor order.
        return TopicsSelectorInput(i, enum, longList, stringList)
    }

    override fun serialize(encoder: Encoder, value: TopicsSelectorInput) {
        val descriptor = descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        val companion = TopicsSelectorInput.Companion
        beginStructure.encodeSerializableElement(
            descriptor,
            0,
            InputLinkTypeSerializer,
            value.link
        )
        // A null selectedTopicIds is not equal to an empty list, so it passes this test and is
        // written as an explicit null. Under a format that skips defaults, only a non-null empty
        // list is left out.
        if (
            beginStructure.shouldEncodeElementDefault(descriptor, 1).or(
                value.selectedTopicIds != emptyList<Long>()
            )
        ) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                1,
                TopicsSelectorInput.childSerializers[1].value as KSerializer<List<Long>?>,
                value.selectedTopicIds
            )
        }
        // The String list follows the same rule: ["a"] or null is written, and [] is written only
        // when shouldEncodeElementDefault returns true.
        if (
            beginStructure.shouldEncodeElementDefault(descriptor, 2).or(
                value.selectedSearchTopicIds != emptyList<String>()
            )
        ) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                2,
                TopicsSelectorInput.childSerializers[2].value as KSerializer<List<String>?>,
                value.selectedSearchTopicIds
            )
        }
        beginStructure.endStructure(descriptor)
    }
}
