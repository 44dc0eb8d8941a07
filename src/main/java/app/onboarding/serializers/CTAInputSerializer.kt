// The plugin's serializer support classes are internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.CTAInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for CTAInput whose single required element, link, is an InputLinkType handled by
 * InputLinkTypeSerializer.
 */
object CTAInputSerializer: GeneratedSerializer<CTAInput> {
    override fun childSerializers(): Array<KSerializer<out Any?>> {
        return arrayOf(InputLinkTypeSerializer)
    }

    override val descriptor: SerialDescriptor = run {
        val o = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.CTAInput", this, 1)
        o.addElement("link", false)
        o
    }

    override fun deserialize(decoder: Decoder): CTAInput {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var flag = true
        var index = 0
        // Null only until element 0 is read; if link never appears, it reaches the constructor as
        // null with mask 0.
        var link: InputLinkType? = null
        while (flag) {
            // Elements are taken in whatever order the decoder reports them; DECODE_DONE ends the
            // loop, and any index other than 0 throws UnknownFieldException.
            when (val elementIndex: Int = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {

                    // The current link is passed as the previous value, so a repeated link is
                    // decoded with the earlier one available to the decoder; the cast requires a
                    // non-null result.
                    link = compositeDecoder.decodeSerializableElement(
                        descriptor, 0,
                        InputLinkTypeSerializer, link
                    ) as InputLinkType
                    index = index or 0x00000001
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }

        compositeDecoder.endStructure(descriptor)
        // Unlike BooleanData, the value comes first and the mask second.
        return CTAInput(link, index)
    }

    override fun serialize(encoder: Encoder, obj: CTAInput) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // link is always written because the descriptor marks it required.
        compositeEncoder.encodeSerializableElement<InputLinkType>(
            descriptor, 0,
            InputLinkTypeSerializer, obj.link
        )
        compositeEncoder.endStructure(descriptor)
    }

}
