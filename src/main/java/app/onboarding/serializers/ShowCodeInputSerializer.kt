// The plugin's serializer support classes are internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ShowCodeInput
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for ShowCodeInput with one required InputLinkType element, link, in the same shape as
 * CTAInputSerializer.
 */
object ShowCodeInputSerializer : GeneratedSerializer<ShowCodeInput> {
    override fun childSerializers(): Array<KSerializer<out Any?>> {
        // Entry 0 must match element 0, link.
        return arrayOf( InputLinkTypeSerializer)
    }
    override val descriptor: SerialDescriptor = run {
        val o = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ShowCodeInput", this, 1)
        o.addElement("link", false)
        o
    }

    override fun deserialize(decoder: Decoder): ShowCodeInput {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var flag = true
        var index = 0
        // Null until element 0 is decoded; an absent link yields ShowCodeInput(null, 0).
        var link: InputLinkType? = null
        while (flag) {
            // Reads until DECODE_DONE; any index other than 0 throws UnknownFieldException, so the
            // decoder must report no other index.
            when (val elementIndex: Int = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    link = compositeDecoder.decodeSerializableElement(
                            descriptor, 0,
                            InputLinkTypeSerializer, link
                    ) as InputLinkType
                    // Bit 0 is set once link is read; reading it twice keeps the mask at 0x1.
                    index = index or 0x00000001
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }

        compositeDecoder.endStructure(descriptor)
        // Value first, mask second, as in CTAInput.
        return ShowCodeInput(link, index)
    }

    override fun serialize(encoder: Encoder, obj: ShowCodeInput) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Always written, since link is required; InputLinkTypeSerializer decides its encoded
        // form.
        compositeEncoder.encodeSerializableElement<InputLinkType>(
                descriptor, 0,
                InputLinkTypeSerializer, obj.link
        )
        compositeEncoder.endStructure(descriptor)
    }

}
