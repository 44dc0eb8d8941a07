/*
 * Maps an InAppNotificationSubtask to a three-element structure: required message and nextLink,
 * each written through its own nested serializer, and an optional Int waitTimeMs. Decoding fills
 * the three locals from whatever indices the decoder reports, records each one in a bit mask and
 * builds the object from the mask and the values. Encoding always writes the two required elements
 * and writes waitTimeMs only when it is non-zero or defaults are encoded.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.InAppNotificationSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object InAppNotificationSubtaskSerializer : GeneratedSerializer<InAppNotificationSubtask> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.InAppNotificationSubtask",
        generatedSerializer = this,
        elementsCount = 3
    ).apply {
        // The false flag marks message, and nextLink below, as required, unlike the optional
        // waitTimeMs.
        addElement("message", false)
        addElement("nextLink", false)
        addElement("waitTimeMs", true)
    }

    override fun childSerializers() = arrayOf<KSerializer<*>>(
        RichTextSerializer,
        NavigationLinkSerializer,
        Int.serializer()
    )

    override fun deserialize(decoder: Decoder): InAppNotificationSubtask {
        // Bit mask of the elements that were read
        var bit0 = 0
        var message: RichText? = null
        var nextLink: NavigationLink? = null
        // A primitive Int local cannot be null, so 0 stands in for an absent waitTimeMs; only bit
        // 4 of the mask separates an absent value from an explicit 0.
        var waitTimeMs = 0
        val composite = decoder.beginStructure(descriptor)

        loop@ while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                0 -> {
                    message = composite.decodeSerializableElement(
                        descriptor, 0, RichTextSerializer, message
                    )
                    bit0 = bit0 or 1
                }
                1 -> {
                    nextLink = composite.decodeSerializableElement(
                        descriptor, 1, NavigationLinkSerializer, nextLink
                    )
                    bit0 = bit0 or 2
                }
                2 -> {
                    waitTimeMs = composite.decodeIntElement(descriptor, 2)
                    // With all three elements present the mask is 1 + 2 + 4 = 7; a missing
                    // required element leaves its bit clear and its local null.
                    bit0 = bit0 or 4
                }
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }

        composite.endStructure(descriptor)
        return InAppNotificationSubtask(bit0, message, nextLink, waitTimeMs)
    }

    override fun serialize(encoder: Encoder, value: InAppNotificationSubtask) {
        val composite = encoder.beginStructure(descriptor)

        composite.encodeSerializableElement(descriptor, 0, RichTextSerializer, value.message)
        composite.encodeSerializableElement(descriptor, 1, NavigationLinkSerializer, value.nextLink)

        value.waitTimeMs.run {
            // A wait of 0 is omitted unless defaults are encoded, so a decoder reading this output
            // sees no index 2 and keeps its own initial 0.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || this != 0)
                composite.encodeIntElement(descriptor, 2, this)
        }

        composite.endStructure(descriptor)
    }
}
