/*
 * Decodes and encodes the hashtag reference kind as a one-element structure. deserialize walks the
 * decoder's element indexes until DECODE_DONE, keeps the last decoded RichTextHashtag and records
 * in a bit mask that it was seen, then gives mask and value to the Hashtag constructor. serialize
 * always writes element 0.
 */
package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.ReferenceObject
import com.x.thrift.onboarding.injections.thriftjava.RichTextHashtag
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Reads and writes ReferenceObject.Hashtag, the lazy serializer table's hashtag kind: one required element,
 * "value", encoded by RichTextHashtagSerializer.
 */
object HashtagSerializer : GeneratedSerializer<ReferenceObject.Hashtag> {
    /**
     * Declares the single element at index 0 as not optional; the class-name string is the serial
     * name that formats see.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.ReferenceObject.Hashtag", HashtagSerializer, 1).also { serialClassDesc ->
        serialClassDesc.addElement("value", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(RichTextHashtagSerializer)
    }

    override fun deserialize(decoder: Decoder): ReferenceObject.Hashtag {
        val cursor = decoder.beginStructure(descriptor)
        var value: RichTextHashtag? = null
        // Bit 1 marks that index 0 arrived. Input carrying "value" ends with mask 1, and input
        // without it ends with mask 0 and a null value.
        var bitMask0 = 0
        run {
            var input = true
            while (input) {
                val index = cursor.decodeElementIndex(descriptor)
                // Any index besides 0 and DECODE_DONE lies outside the one-element descriptor and
                // aborts decoding with UnknownFieldException.
                when (index) {
                    CompositeDecoder.DECODE_DONE -> input = false
                    0 -> {
                        // The earlier value is handed back so the decoder may merge a repeated
                        // "value" into it.
                        value = cursor.decodeSerializableElement(descriptor, 0, RichTextHashtagSerializer, value) as RichTextHashtag
                        bitMask0 = bitMask0 or 1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Closes the structure only after the loop has seen DECODE_DONE, before the object is
        // built.
        cursor.endStructure(descriptor)
        return ReferenceObject.Hashtag(bitMask0, value)
    }

    override fun serialize(encoder: Encoder, value: ReferenceObject.Hashtag) {
        val output = encoder.beginStructure(descriptor)
        // Written unconditionally, so the output always holds "value", even when it equals a
        // default.
        output.encodeSerializableElement(descriptor, 0, RichTextHashtagSerializer, value.value)
        output.endStructure(descriptor)
    }
}
