/*
 * Serializes RichTextCashtag as a structure with one optional string element, text, at index 0.
 * Deserialize reads the string whenever the decoder offers index 0 and records its presence in bit
 * 0x1 of a mask handed to the constructor. Serialize skips text when it equals "" unless the
 * format requests defaults. StringSerializer in childSerializers supplies the descriptor's element
 * description, so it must stay in step with the string calls used on both paths.
 */
@file:OptIn(InternalSerializationApi::class)
// The plugin's descriptor and primitive serializers are used directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.RichTextCashtag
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

object RichTextCashtagSerializer : GeneratedSerializer<RichTextCashtag> {
    override val descriptor: SerialDescriptor
    init {
        val serialClassDesc = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.RichTextCashtag", this, 1)
        // true makes text optional, so input without it still decodes.
        serialClassDesc.addElement("text", true)
        descriptor = serialClassDesc
    }
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            StringSerializer
        )
    }
    override fun deserialize(decoder: Decoder): RichTextCashtag {
        val localDesc = descriptor
        val bitMask0 = decoder.beginStructure(descriptor)
        // local0 stays null if text never appears, and the mask then stays 0.
        var local0: String? = null
        var local0BM0: Int = 0
        var done = false
        while (!done) {
            val i = bitMask0.decodeElementIndex(descriptor)
            // Indices other than 0 and DECODE_DONE throw UnknownFieldException.
            when (i) {
                CompositeDecoder.DECODE_DONE -> done = true
                0 -> {
                    local0 = bitMask0.decodeStringElement(localDesc, 0)
                    local0BM0 = local0BM0 or 0x1
                }
                else -> throw UnknownFieldException(i)
            }
        }
        bitMask0.endStructure(localDesc)
        // Mask and value go to the constructor together. For example, decoding text gives mask 1,
        // while an empty structure gives mask 0 with null.
        return RichTextCashtag(local0BM0, local0)
    }

    override fun serialize(encoder: Encoder, obj: RichTextCashtag) {
        val localDesc = descriptor
        val output = encoder.beginStructure(localDesc)
        // The first test honours formats that encode defaults. Otherwise text "" is left out, and
        // "TSLA" would be written.
        if (output.shouldEncodeElementDefault(localDesc, 0) ||
            obj.text != "") {
            output.encodeStringElement(localDesc, 0, obj.text)
        }
        // endStructure is called in both branches, whether or not text was written.
        output.endStructure(localDesc)
        return
    }
}
