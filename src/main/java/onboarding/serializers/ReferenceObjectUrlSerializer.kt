/*
 * Converts ReferenceObject.Url to and from kotlinx.serialization formats as a one-element
 * structure whose required "value" element is handled by UrlSerializer. deserialize reads element
 * indices until DECODE_DONE, keeps the last decoded Url, and marks its presence in bit 1 of a mask
 * that it hands to the ReferenceObject.Url constructor together with the value. serialize writes
 * that element unconditionally.
 */
package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.ReferenceObject
import com.x.thrift.onboarding.injections.thriftjava.Url
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ReferenceObjectUrlSerializer : GeneratedSerializer<ReferenceObject.Url> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.ReferenceObject.Url", ReferenceObjectUrlSerializer, 1).also { serialClassDesc ->
        serialClassDesc.addElement("value", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Index 0 of this array corresponds to the "value" element declared in the descriptor.
        return arrayOf(UrlSerializer)
    }

    override fun deserialize(decoder: Decoder): ReferenceObject.Url {
        val cursor = decoder.beginStructure(descriptor)
        var value: Url? = null
        var bitMask0 = 0
        run {
            var input = true
            while (input) {
                // Any index other than 0 or DECODE_DONE, including a result for an unrecognised
                // name, falls to the branch that throws UnknownFieldException.
                val index = cursor.decodeElementIndex(descriptor)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> input = false
                    0 -> {
                        value = cursor.decodeSerializableElement(descriptor, 0, UrlSerializer, value) as Url
                        bitMask0 = bitMask0 or 1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        cursor.endStructure(descriptor)
        // The mask is 1 when the element was read, and 0 with a null value when it never appeared.
        return ReferenceObject.Url(bitMask0, value)
    }

    override fun serialize(encoder: Encoder, value: ReferenceObject.Url) {
        val output = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(descriptor, 0, UrlSerializer, value.value)
        output.endStructure(descriptor)
    }
}
