/*
 * Reads and writes PlayerImageRaw as a required url and an optional, nullable alt. deserialize
 * collects elements by index until the decoder is done. It then rejects input with no url before
 * building the value. serialize always writes url, and it writes alt only when alt is non-null or
 * the format asks for defaults. Both methods use the descriptor built in init, whose element order
 * must match childSerializers.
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
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object PlayerImageRawSerializer : GeneratedSerializer<PlayerImageRaw>
{
    /**
     * Set in init to a descriptor with url at index 0 and alt at index 1.
     */
    override val descriptor: SerialDescriptor

    // === Serialization ===
    override fun childSerializers(): Array<KSerializer<*>>
    {
        // Index 0 is a non-null string for url and index 1 a nullable string for alt.
        return arrayOf(String.serializer(), String.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): PlayerImageRaw
    {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var url: String? = null
        var endOfSchedule = true
        // Bit 0 marks url seen, bit 1 marks alt seen; the mask shows whether the required url is
        // missing.
        var seenMask = 0
        var alt: String? = null
        // The loop runs until decodeElementIndex returns -1; keys may come in any order, and a
        // repeated key overwrites the earlier value.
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
                    url = compositeDecoder.decodeStringElement(descriptor, 0)
                    seenMask = seenMask or 1
                }
                1 -> 
                {
                    // The earlier alt is handed in as the old value, and an explicit JSON null
                    // leaves alt null while still setting bit 1.
                    alt = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), alt) as String?
                    seenMask = seenMask or 2
                }
                else -> 
                {
                    // Indices beyond 1 have no matching element and abort decoding.
                    throw UnknownFieldException(index)
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Url may still be null here; a missing url is rejected, since url is declared required.
        if (seenMask and 1 != 1) throwMissingFieldException(seenMask, 1, descriptor)
        // The mask check above guarantees url was read as a non-null string, so the assertion
        // cannot fail here.
        return PlayerImageRaw(url!!, alt)
    }

    override fun serialize(encoder: Encoder, value: PlayerImageRaw)
    {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Url has no default, so it is written unconditionally.
        compositeEncoder.encodeStringElement(descriptor, 0, value.url)
        val shouldEncodeDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 1)
        val alt = value.alt
        // With default encoding off and alt null, the alt key is left out entirely.
        if (shouldEncodeDefault || alt != null) 
        {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), alt)
        }
        compositeEncoder.endStructure(descriptor)
    }

    init
    {
        val generatedDescriptor = PluginGeneratedSerialDescriptor("ai.x.grok.conversation.adapter.PlayerImageRaw", PlayerImageRawSerializer, 2)
        // False marks url as required, which is what the mask check in deserialize enforces; alt
        // is flagged optional.
        generatedDescriptor.addElement("url", false)
        generatedDescriptor.addElement("alt", true)
        descriptor = generatedDescriptor
    }
}
