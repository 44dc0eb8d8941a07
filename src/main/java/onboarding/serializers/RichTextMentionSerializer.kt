/*
 * Serializes RichTextMention as a two-element structure, with id at index 0 and screenName at
 * index 1, both optional. deserialize reads whichever elements the decoder reports and records
 * them in a bitmask. serialize omits each element that equals its default unless the format
 * requests defaults. The descriptor's element order must agree with childSerializers and with the
 * indices used in both methods.
 */
package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.RichTextMention
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * KSerializer for RichTextMention
 * Empty string and 0 are treated as defaults and skipped unless defaults are encoded
 */
@OptIn(InternalSerializationApi::class)
object RichTextMentionSerializer : GeneratedSerializer<RichTextMention> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.RichTextMention", this, 2).apply {
        addElement("id", true)
        addElement("screenName", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        /* id: Long */ Long.serializer(),
        /* screenName: String */ String.serializer()
    )

    override fun deserialize(decoder: Decoder): RichTextMention {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var bitMask = 0
        // Starts at 0L so a mention without an id decodes to the same value serialize skips.
        var id: Long = 0L
        // Remains null if screenName is absent and is passed on to the constructor as null.
        var screenName: String? = null
        var shouldParseFields = true
        while (shouldParseFields) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                0 -> {
                    id = compositeDecoder.decodeLongElement(descriptor, index)
                    bitMask = bitMask or 0x1
                }
                1 -> {
                    screenName = compositeDecoder.decodeStringElement(descriptor, index)
                    bitMask = bitMask or 0x2
                }
                CompositeDecoder.DECODE_DONE -> shouldParseFields = false
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // For input holding only screenName, the loop ends with bitMask 0x2 and id 0L.
        return RichTextMention(bitMask, id, screenName)
    }

    override fun serialize(encoder: Encoder, value: RichTextMention) = with(encoder.beginStructure(descriptor)) {
        if (shouldEncodeElementDefault(descriptor, 0) || value.id != 0L) encodeLongElement(descriptor, 0, value.id)
        // A mention with id 0L and screenName "" writes no elements when defaults are off,
        // producing an empty structure.
        if (shouldEncodeElementDefault(descriptor, 1) || value.screenName != "") encodeStringElement(descriptor, 1, value.screenName)
        endStructure(descriptor)
    }
}
