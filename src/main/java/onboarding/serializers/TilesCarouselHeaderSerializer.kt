/*
 * Converts TilesCarouselHeader to and from a structure with a single optional string element named
 * header_. The descriptor is built once and paired with StringSerializer in childSerializers,
 * matching the string encode and decode calls. Deserialize reads the string if present and passes
 * the constructor a mask whose bit 0x1 marks it as read. Serialize omits header_ when it is the
 * empty default and the format does not ask for defaults.
 */
@file:OptIn(InternalSerializationApi::class)
// The plugin's descriptor and primitive serializers are used directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.TilesCarouselHeader
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object TilesCarouselHeaderSerializer : GeneratedSerializer<TilesCarouselHeader> {
    override val descriptor: SerialDescriptor
    init {
        val serialClassDesc = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.TilesCarouselHeader", this, 1)
        // The serial name keeps the trailing underscore, so encoded data uses header_ as the key.
        // true makes the element optional.
        serialClassDesc.addElement("header_", true)
        descriptor = serialClassDesc
    }
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            StringSerializer
        )
    }
    override fun deserialize(decoder: Decoder): TilesCarouselHeader {
        val localDesc = descriptor
        val bitMask0 = decoder.beginStructure(descriptor)
        // Remains null if the input has no header_, in which case localBM0 stays 0.
        var local0: String? = null
        var localBM0: Int = 0
        var done = false
        while (!done) {
            val i = bitMask0.decodeElementIndex(descriptor)
            when (i) {
                // DECODE_DONE is the only way out of the loop. Unknown indices throw instead.
                CompositeDecoder.DECODE_DONE -> done = true
                0 -> {
                    local0 = bitMask0.decodeStringElement(localDesc, 0)
                    localBM0 = localBM0 or 0x1
                }
                else -> throw UnknownFieldException(i)
            }
        }
        bitMask0.endStructure(localDesc)
        // Reading header_ produces mask 1; skipping it produces mask 0 together with a null value.
        return TilesCarouselHeader(localBM0, local0)
    }

    override fun serialize(encoder: Encoder, obj: TilesCarouselHeader) {
        val localDesc = descriptor
        val output = encoder.beginStructure(localDesc)
        // A header of "" is dropped unless the format encodes defaults, while any other text is
        // always written.
        if (output.shouldEncodeElementDefault(localDesc, 0) ||
            obj.header_ != "") {
            output.encodeStringElement(localDesc, 0, obj.header_)
        }
        // endStructure runs on both branches, so the structure is closed even when nothing was
        // written.
        output.endStructure(localDesc)
        return
    }
}
