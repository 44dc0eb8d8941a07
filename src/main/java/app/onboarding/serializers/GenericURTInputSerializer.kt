/*
 * Reads and writes a GenericURTInput as a structure with one required element, link, and leaves
 * that element's encoding to InputLinkTypeSerializer. The descriptor declares index 0 as link, and
 * both the decode loop and serialize address the element by that index. deserialize collects link
 * in any order the format supplies and throws once the structure ends if link was never seen.
 * serialize writes link unconditionally.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.GenericURTInput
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
internal object GenericURTInputSerializer : GeneratedSerializer<GenericURTInput> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.GenericURTInput", this, 1).also {
            // isOptional = false: the element has no default, so an input without it cannot be
            // decoded.
            it.addElement("link", isOptional = false)
        }

    /**
     * Index order here must follow the descriptor's element order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        InputLinkTypeSerializer,
    )

    override fun deserialize(decoder: Decoder): GenericURTInput {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var link: InputLinkType? = null
        // Set only when element 0 is actually decoded. This separates "absent" from "not yet
        // read".
        var link_isSet: Boolean = false

        loop@while (true) {
            // Any index other than 0 or DECODE_DONE throws UnknownFieldException.
            when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    link = compositeDecoder.decodeSerializableElement(descriptor, i, InputLinkTypeSerializer, link)
                    link_isSet = true
                }
                else -> throw UnknownFieldException(i)
            }
        }
        // The structure is closed before the presence check. A missing link therefore surfaces
        // only after the decoder has consumed the whole structure.
        compositeDecoder.endStructure(descriptor)
        // Example: input with no elements gives link_isSet false, which leads to
        // MissingFieldException("link", serial name).
        return GenericURTInput(if (link_isSet) link!! else throw MissingFieldException("link", descriptor.serialName))
    }

    override fun serialize(encoder: Encoder, value: GenericURTInput) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeSerializableElement(descriptor, 0, InputLinkTypeSerializer, value.link)
        compositeEncoder.endStructure(descriptor)
    }
}
