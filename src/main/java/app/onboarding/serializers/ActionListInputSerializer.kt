/*
 * Reads and writes an ActionListInput as a structure with one required element, link, and hands
 * that element's encoding to InputLinkTypeSerializer. The descriptor fixes the element name and
 * index 0, and both deserialize and serialize use them. childSerializers lists the element
 * serializer at that same index. Decoding reads elements in whatever order the format gives them
 * until DECODE_DONE, and fails if link never arrived. Encoding writes link every time.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ActionListInput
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
internal object ActionListInputSerializer : GeneratedSerializer<ActionListInput> {
    /**
     * Element count 1: index 0 is link, and isOptional = false marks it as required, so no default
     * exists to fall back on.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ActionListInput", this, 1).also {
            it.addElement("link", isOptional = false)
        }

    /**
     * An entry's position in this array must match its element index in the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        InputLinkTypeSerializer,
    )

    override fun deserialize(decoder: Decoder): ActionListInput {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var link: InputLinkType? = null
        // The flag records presence apart from the value, so a missing element is caught by the
        // flag and not by link still being null.
        var link_isSet: Boolean = false

        loop@while (true) {
            // An index outside 0 is rejected. If link comes twice, the earlier value is passed in
            // as the previous value.
            when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    link = compositeDecoder.decodeSerializableElement(descriptor, i, InputLinkTypeSerializer, link)
                    link_isSet = true
                }
                else -> throw UnknownFieldException(i)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // For an empty structure, DECODE_DONE comes first and link_isSet stays false, so this
        // throws MissingFieldException with "link" and the serial name.
        return ActionListInput(if (link_isSet) link!! else throw MissingFieldException("link", descriptor.serialName))
    }

    override fun serialize(encoder: Encoder, value: ActionListInput) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeSerializableElement(descriptor, 0, InputLinkTypeSerializer, value.link)
        compositeEncoder.endStructure(descriptor)
    }
}
