/*
 * Converts Prompt to and from kotlinx.serialization formats using three elements: text, which is
 * required, and isQueryRejected and altered, both optional and defaulting to false. serialize
 * leaves out a flag equal to false unless the encoder asks for defaults. deserialize accepts
 * elements in any order and tracks them in a bitmask. It requires only text to be present.
 */
package app.image

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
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

object PromptSerializer : GeneratedSerializer<Prompt> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.x.grok.image.api.model.Prompt", this, 3).apply {
        addElement("text", false)
        // true marks the element as optional, so decoding succeeds without it and the flag stays
        // false.
        addElement("isQueryRejected", true)
        addElement("altered", true)
    }

    override fun childSerializers(): Array<KSerializer<out Any?>> = arrayOf(String.serializer(), Boolean.serializer(), Boolean.serializer())

    override fun serialize(
        encoder: Encoder,
        `value`: Prompt
    ): Unit {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, `value`.text)
        // For example, isQueryRejected = false with a format that skips defaults writes nothing
        // for index 1, while true is always written.
        if (output.shouldEncodeElementDefault(descriptor, 1) || `value`.isQueryRejected != false) output.encodeBooleanElement(descriptor, 1, `value`.isQueryRejected)
        if (output.shouldEncodeElementDefault(descriptor, 2) || `value`.altered != false) output.encodeBooleanElement(descriptor, 2, `value`.altered)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Prompt {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        // This is nullable so that missing text can be detected; the !! below runs only after the
        // bitmask check has passed.
        var local_text: String? = null
        var local_isQueryRejected = false
        var local_altered = false
        // Bits 1, 2 and 4 stand for text, isQueryRejected and altered. Only bit 1 is checked, so
        // input holding only isQueryRejected gives a mask of 2, and 2 and 1 = 0 throws.
        var bitMask0 = 0
        var `local_input$field_decode_done`: Boolean = false
        while (!`local_input$field_decode_done`) {
            val index = input.decodeElementIndex(descriptor)
            when {
                index == DECODE_DONE -> `local_input$field_decode_done` = true
                
                index == 0 -> {
                    local_text = input.decodeStringElement(descriptor, 0)
                    bitMask0 = bitMask0 or 1
                }
                
                index == 1 -> {
                    local_isQueryRejected = input.decodeBooleanElement(descriptor, 1)
                    bitMask0 = bitMask0 or 2
                }
                
                index == 2 -> {
                    local_altered = input.decodeBooleanElement(descriptor, 2)
                    bitMask0 = bitMask0 or 4
                }
                
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // text is required
        if ((bitMask0 and 1) != 1) throwMissingFieldException(bitMask0, 1, descriptor)
        // local_text is non-null here because bit 1 is set only after index 0 was decoded as a
        // String.
        return Prompt(local_text!!, local_isQueryRejected, local_altered)
    }
}
