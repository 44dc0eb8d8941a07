// The plugin's serializer support classes are internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.CheckLoggedInAccountInput
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Serializer for CheckLoggedInAccountInput with one optional string element, link, which is left
 * out of the output when it holds its default.
 */
object CheckLoggedInAccountInputSerializer: GeneratedSerializer<CheckLoggedInAccountInput> {
    override fun childSerializers(): Array<KSerializer<out Any?>> {
        return arrayOf(StringSerializer)
    }

    override val descriptor: SerialDescriptor = run {
        val o = PluginGeneratedSerialDescriptor(
            "com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.CheckLoggedInAccountInput",
            this,
            1
        )
        // true marks link optional, which matches serialize skipping it.
        o.addElement("link", true)
        o
    }


    override fun deserialize(decoder: Decoder): CheckLoggedInAccountInput {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var flag = true
        var index = 0
        // When link is absent, this null is what the constructor receives, together with mask 0.
        var link: String? = null
        while (flag) {
            when (val elementIndex: Int = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    link = compositeDecoder.decodeStringElement(descriptor, 0)
                    // Bit 0 is set even when the string read is empty, so the mask tells a read ""
                    // apart from a missing element.
                    index = index or 0x00000001
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }

        // endStructure runs only after DECODE_DONE, once every element the decoder reported has
        // been read.
        compositeDecoder.endStructure(descriptor)
        return CheckLoggedInAccountInput(index, link)
    }

    override fun serialize(encoder: Encoder, obj: CheckLoggedInAccountInput) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // The empty string is the default and is skipped unless defaults are encoded
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || obj.link != "") {
            compositeEncoder.encodeStringElement(descriptor, 0, obj.link)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
