/*
 * Reads and writes an InAppNotificationInput as a structure with one required element, link, whose
 * own encoding is done by InputLinkTypeSerializer. The descriptor assigns link to index 0, and
 * deserialize and serialize both depend on that index. deserialize reads elements until
 * DECODE_DONE, accepting link wherever it appears. It closes the structure and then throws if link
 * was absent. serialize has no skipping rule and always writes link.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InAppNotificationInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object InAppNotificationInputSerializer : GeneratedSerializer<InAppNotificationInput> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InAppNotificationInput", this, 1).also {
            // Required element: isOptional = false, so the decoder has no default value to supply.
            it.addElement("link", isOptional = false)
        }

    /**
     * This array's order mirrors the descriptor's element indices.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        InputLinkTypeSerializer,
    )

    override fun deserialize(decoder: Decoder): InAppNotificationInput {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var link: InputLinkType? = null
        // Presence flag kept separately from link, because the missing-field check reads this
        // flag.
        var link_isSet: Boolean = false

        loop@while (true) {
            // Unknown indices raise UnknownFieldException, so extra elements the format reports as
            // indexed fail the decode.
            when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // The current value is passed as the previous value when link appears more
                    // than once.
                    link = compositeDecoder.decodeSerializableElement(descriptor, i, InputLinkTypeSerializer, link)
                    link_isSet = true
                }
                else -> throw UnknownFieldException(i)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // A structure without link reaches here with link_isSet false and throws
        // MissingFieldException for "link" under this serial name.
        return InAppNotificationInput(if (link_isSet) link!! else throw MissingFieldException("link", descriptor.serialName))
    }

    override fun serialize(encoder: Encoder, value: InAppNotificationInput) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeSerializableElement(descriptor, 0, InputLinkTypeSerializer, value.link)
        compositeEncoder.endStructure(descriptor)
    }
}
