/*
 * Converts RateLimitExceeded to and from kotlinx.serialization formats through one element,
 * peakHours, whose content is handled by PeakHoursSerializer. The value may be null but the key
 * must be present. serialize always writes the element, and deserialize throws when the key never
 * appears.
 */
package app.image

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object RateLimitExceededSerializer : GeneratedSerializer<RateLimitExceeded> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.x.grok.image.api.model.CyroVoContract.CyroVoError.RateLimitExceeded", this, 1).apply {
        // false makes the key required even though its value is nullable.
        addElement("peakHours", false)
    }

    /**
     * The nullable wrapper describes the element here. serialize and deserialize pass
     * PeakHoursSerializer directly to the nullable element calls, which encode and decode null
     * themselves.
     */
    override fun childSerializers(): Array<KSerializer<out Any?>> = arrayOf(PeakHoursSerializer.nullable)

    override fun serialize(
        encoder: Encoder,
        `value`: RateLimitExceeded
    ): Unit {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(descriptor, 0, PeakHoursSerializer, `value`.peakHours)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): RateLimitExceeded {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        // An explicit null in the input leaves this null but still sets bit 1, so it passes the
        // check; only a missing key fails.
        var local_peakHours: PeakHours? = null
        var bitMask0 = 0
        var `local_input$field_decode_done`: Boolean = false
        while (!`local_input$field_decode_done`) {
            val index = input.decodeElementIndex(descriptor)
            when {
                index == DECODE_DONE -> `local_input$field_decode_done` = true
                
                index == 0 -> {
                    // The prior value is passed in so that a repeated key is decoded against it.
                    local_peakHours = input.decodeNullableSerializableElement(descriptor, 0, PeakHoursSerializer, local_peakHours)
                    bitMask0 = bitMask0 or 1
                }
                
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // peakHours is required
        if ((bitMask0 and 1) != 1) throwMissingFieldException(bitMask0, 1, descriptor)
        return RateLimitExceeded(local_peakHours)
    }
}
