/*
 * Converts ReferenceObject.TwitterList to and from kotlinx.serialization formats as a structure
 * with one required element, "value", which is read and written through RichTextListSerializer.
 * Decoding loops until the decoder reports DECODE_DONE, records the element in a one-bit mask, and
 * passes the mask and the value to the TwitterList constructor. Encoding writes the single element
 * between beginStructure and endStructure.
 */
package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.ReferenceObject
import com.x.thrift.onboarding.injections.thriftjava.RichTextList
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ReferenceObjectTwitterListSerializer : GeneratedSerializer<ReferenceObject.TwitterList> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.ReferenceObject.TwitterList", ReferenceObjectTwitterListSerializer, 1).also { serialClassDesc ->
        serialClassDesc.addElement("value", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The single entry matches descriptor index 0 and must change together with the serializer
        // named in deserialize and serialize.
        return arrayOf(RichTextListSerializer)
    }

    override fun deserialize(decoder: Decoder): ReferenceObject.TwitterList {
        val cursor = decoder.beginStructure(descriptor)
        var value: RichTextList? = null
        var bitMask0 = 0
        run {
            var input = true
            while (input) {
                val index = cursor.decodeElementIndex(descriptor)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> input = false
                    0 -> {
                        // A repeated "value" key is decoded again with the earlier result passed
                        // as previousValue. Bit 1 is set each time, with no further effect after
                        // the first.
                        value = cursor.decodeSerializableElement(descriptor, 0, RichTextListSerializer, value) as RichTextList
                        bitMask0 = bitMask0 or 1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        cursor.endStructure(descriptor)
        // If element 0 never appeared, value is still null and the mask is 0 when both reach the
        // constructor.
        return ReferenceObject.TwitterList(bitMask0, value)
    }

    override fun serialize(encoder: Encoder, value: ReferenceObject.TwitterList) {
        val output = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(descriptor, 0, RichTextListSerializer, value.value)
        output.endStructure(descriptor)
    }
}
