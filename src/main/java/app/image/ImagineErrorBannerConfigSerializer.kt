/*
 * Converts ImagineErrorBannerConfig to and from kotlinx.serialization formats using two elements:
 * content, a nullable String at index 0, and visible, a Boolean at index 1. serialize always
 * writes both, with content possibly written as null. deserialize reads elements in whatever order
 * the decoder reports them and records each one in a bitmask. After endStructure it throws if
 * either element never appeared.
 */
package app.image

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object ImagineErrorBannerConfigSerializer : GeneratedSerializer<ImagineErrorBannerConfig> {
    /**
     * The element count 2 must match the addElement calls, and the false flag marks each element
     * as required rather than defaulted.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.x.grok.image.api.model.ImagineErrorBannerConfig", this, 2).apply {
        addElement("content", false)
        addElement("visible", false)
    }

    /**
     * The order matches the descriptor indices, and content's serializer is wrapped with nullable
     * so that a null value round-trips.
     */
    override fun childSerializers(): Array<KSerializer<out Any?>> = arrayOf(String.serializer().nullable, Boolean.serializer())

    override fun serialize(
        encoder: Encoder,
        `value`: ImagineErrorBannerConfig
    ): Unit {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), `value`.content)
        output.encodeBooleanElement(descriptor, 1, `value`.visible)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ImagineErrorBannerConfig {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        var local_content: String? = null
        // This is only a placeholder, because the bitmask check below rejects any input that never
        // set visible.
        var local_visible = false
        // Bit 1 marks content as seen and bit 2 marks visible; for example, input with only
        // content leaves a mask of 1, and 1 and 3 = 1 fails the check.
        var bitMask0 = 0
        var `local_input$field_decode_done`: Boolean = false
        while (!`local_input$field_decode_done`) {
            val index = input.decodeElementIndex(descriptor)
            when {
                // DECODE_DONE ends the loop; indices arrive in input order, not descriptor order.
                index == DECODE_DONE -> `local_input$field_decode_done` = true
                
                index == 0 -> {
                    // The current value is passed as the previous one for repeated keys, and bit 1
                    // is set even when the decoded value is null.
                    local_content = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), local_content)
                    bitMask0 = bitMask0 or 1
                }
                
                index == 1 -> {
                    local_visible = input.decodeBooleanElement(descriptor, 1)
                    bitMask0 = bitMask0 or 2
                }
                
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Both fields are required
        if ((bitMask0 and 3) != 3) throwMissingFieldException(bitMask0, 3, descriptor)
        return ImagineErrorBannerConfig(local_content, local_visible)
    }
}
