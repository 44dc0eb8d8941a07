/*
 * Converts UploadMediaInput, whose only element is an optional String link, to and from a
 * one-element structure. serialize omits an empty link unless the format encodes defaults.
 * deserialize sets a one-bit mask when link appears and hands the mask and the link to the
 * UploadMediaInput constructor.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.UploadMediaInput
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object UploadMediaInputSerializer : GeneratedSerializer<UploadMediaInput> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.UploadMediaInput", this, 1).apply {
        // The element is optional, so a structure with no elements decodes to seen = 0 and a null
        // link.
        addElement("link", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf<KSerializer<*>>(String.serializer())

    override fun serialize(encoder: Encoder, value: UploadMediaInput) {
        encoder.encodeStructure(descriptor) {
            // link is non-nullable, so it is tested against the empty string rather than null.
            if (shouldEncodeElementDefault(descriptor, 0) || value.link != "") encodeStringElement(descriptor, 0, value.link)
        }
    }

    override fun deserialize(decoder: Decoder): UploadMediaInput {
        // bit mask of the elements found in the input
        var seen = 0
        var link: String? = null
        decoder.decodeStructure(descriptor) {
            loop@ while (true) {
                when (val i = decodeElementIndex(descriptor)) {
                    0 -> {
                        link = decodeStringElement(descriptor = descriptor, index = 0)
                        // Assigning 1 directly gives the same result as OR-ing in bit 1, because
                        // link is the only element and the mask can only be 0 or 1.
                        seen = 1
                    }
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        // The mask is passed before the link value.
        return UploadMediaInput(seen, link)
    }
}
