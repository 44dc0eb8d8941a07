/*
 * Reads and writes DisplayNameRaw as a two-element structure: text, then a nullable language_code,
 * and both may be absent. deserialize loops over element indices until the decoder reports it is
 * done. It records each element it reads in a bit mask and passes that mask with the values to the
 * DisplayNameRaw constructor. serialize omits an element when it holds its usual value, unless the
 * format asks for defaults to be encoded.
 */
package conversation.adapter

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object DisplayNameRawSerializer : GeneratedSerializer<DisplayNameRaw>
{
    /**
     * Assigned once in init; element indices 0 and 1 here must match the order used by
     * childSerializers, deserialize and serialize.
     */
    override val descriptor: SerialDescriptor

    // === Serialization ===
    override fun childSerializers(): Array<KSerializer<*>>
    {
        // The order is index 0 as a plain string and index 1 as a nullable string, matching the
        // descriptor elements.
        return arrayOf(String.serializer(), String.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): DisplayNameRaw
    {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var text: String? = null
        var endOfSchedule = true
        var seenMask = 0
        var languageCode: String? = null
        // decodeElementIndex returns -1 once no elements remain, which ends the loop; elements may
        // arrive in any order.
        while (endOfSchedule) 
        {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) 
            {
                -1 -> 
                {
                    endOfSchedule = false
                }
                0 -> 
                {
                    text = compositeDecoder.decodeStringElement(descriptor, 0)
                    // Bit 0 marks text read and bit 1 marks language_code read, so reading both
                    // gives a mask of 3.
                    seenMask = seenMask or 1
                }
                1 -> 
                {
                    // The current value is passed as the old value, so a repeated key is decoded
                    // over the earlier one.
                    languageCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), languageCode) as String?
                    seenMask = seenMask or 2
                }
                else -> 
                {
                    // Any index other than -1, 0 or 1 has no element in the descriptor and stops
                    // decoding.
                    throw UnknownFieldException(index)
                }
            }
        }
        // endStructure must follow the loop so the decoder can finish the object before the result
        // is built.
        compositeDecoder.endStructure(descriptor)
        // Neither element is required, so there is no missing-field check; absent fields stay
        // null.
        return DisplayNameRaw(seenMask, text, languageCode)
    }

    override fun serialize(encoder: Encoder, value: DisplayNameRaw)
    {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Text is written when the format wants defaults or when it is not empty.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || (value.text != "")) 
        {
            compositeEncoder.encodeStringElement(descriptor, 0, value.text)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.languageCode != null) 
        {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.languageCode)
        }
        compositeEncoder.endStructure(descriptor)
    }

    init
    {
        // Two elements, both flagged optional by the true argument to addElement.
        val generatedDescriptor = PluginGeneratedSerialDescriptor("ai.x.grok.conversation.adapter.DisplayNameRaw", DisplayNameRawSerializer, 2)
        generatedDescriptor.addElement("text", true)
        generatedDescriptor.addElement("language_code", true)
        descriptor = generatedDescriptor
    }
}
