/*
 * Handles the mention reference kind, a structure with one element. Decoding loops over indexes
 * until DECODE_DONE, keeps the RichTextMention read at index 0 and sets bit 1 of a mask. It then
 * builds the Mention from mask and value. Encoding writes that one element every time.
 */
package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.ReferenceObject
import com.x.thrift.onboarding.injections.thriftjava.RichTextMention
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Reads and writes ReferenceObject.Mention, the lazy serializer table's mention kind: one required element,
 * "value", encoded by RichTextMentionSerializer.
 */
object MentionSerializer : GeneratedSerializer<ReferenceObject.Mention> {
    /**
     * One element, "value", at index 0 and marked required; the string given is the structure's
     * serial name.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.ReferenceObject.Mention", MentionSerializer, 1).also { serialClassDesc ->
        serialClassDesc.addElement("value", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(RichTextMentionSerializer)
    }

    override fun deserialize(decoder: Decoder): ReferenceObject.Mention {
        val cursor = decoder.beginStructure(descriptor)
        var value: RichTextMention? = null
        // Stays 0 unless index 0 is decoded, so a Mention built from input lacking "value" gets
        // mask 0 and a null value. With "value" present, the mask is 1.
        var bitMask0 = 0
        run {
            var input = true
            while (input) {
                val index = cursor.decodeElementIndex(descriptor)
                // Only 0 and DECODE_DONE are expected; any other index throws
                // UnknownFieldException.
                when (index) {
                    CompositeDecoder.DECODE_DONE -> input = false
                    0 -> {
                        // Passing the prior value lets the decoder merge a repeated element
                        // instead of replacing it.
                        value = cursor.decodeSerializableElement(descriptor, 0, RichTextMentionSerializer, value) as RichTextMention
                        bitMask0 = bitMask0 or 1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // endStructure must come after the loop, since the decoder expects each beginStructure to
        // be closed.
        cursor.endStructure(descriptor)
        return ReferenceObject.Mention(bitMask0, value)
    }

    override fun serialize(encoder: Encoder, value: ReferenceObject.Mention) {
        val output = encoder.beginStructure(descriptor)
        // No check for defaults: element 0 is always encoded.
        output.encodeSerializableElement(descriptor, 0, RichTextMentionSerializer, value.value)
        output.endStructure(descriptor)
    }
}
