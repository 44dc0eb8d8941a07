/*
 * Reads and writes RichTextUser as a structure with a single optional element, id, at index 0.
 * deserialize keeps id at 0L unless the decoder reports that index, and serialize writes id only
 * when it differs from 0L or the format asks for defaults.
 */
package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.RichTextUser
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
 * KSerializer for RichTextUser
 * An id of 0 is treated as the default and skipped unless defaults are encoded
 */
@OptIn(InternalSerializationApi::class)
object RichTextUserSerializer : GeneratedSerializer<RichTextUser> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.RichTextUser", this, 1).apply {
        // true marks id optional, which is what allows serialize to leave it out.
        addElement("id", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        /* id: Long */ Long.serializer()
    )

    override fun deserialize(decoder: Decoder): RichTextUser {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var bitMask = 0
        var id: Long = 0L
        var shouldParseFields = true
        while (shouldParseFields) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                0 -> {
                    id = compositeDecoder.decodeLongElement(descriptor, index)
                    // Bit 0x1 records that id was present in the input, distinguishing an explicit
                    // 0 from an absent one.
                    bitMask = bitMask or 0x1
                }
                // Any index but 0 throws UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> shouldParseFields = false
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return RichTextUser(bitMask, id)
    }

    override fun serialize(encoder: Encoder, value: RichTextUser) = with(encoder.beginStructure(descriptor)) {
        // With defaults off, id 0L yields an empty structure, which decodes back with bitMask 0
        // and id 0L.
        if (shouldEncodeElementDefault(descriptor, 0) || value.id != 0L) encodeLongElement(descriptor, 0, value.id)
        endStructure(descriptor)
    }
}
