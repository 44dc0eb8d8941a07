/*
 * Converts GrokRateLimitError.Details to and from kotlinx structured encoding. The encoded names
 * are reason, peak_hours_start and peak_hours_end, which map to the properties reason,
 * peakHourStart and peakHourEnd. Decoding reads elements in any order, sets one bit per element
 * and throws unless all three arrived; encoding writes them in index order.
 * GrokRateLimitErrorSerializer uses this object for its nested details element.
 */
package video.generation.work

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
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
public object GrokRateLimitDetailsSerializer : GeneratedSerializer<GrokRateLimitError.Details> {
    /**
     * The element order here fixes indices 0 to 2, and all three elements are required.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.x.grok.image.work.GrokRateLimitError.Details", this, 3).apply {
        addElement("reason", false)
        addElement("peak_hours_start", false)
        addElement("peak_hours_end", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), Long.serializer(), Long.serializer())
    }

    override fun deserialize(decoder: Decoder): GrokRateLimitError.Details {
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        var reading = true
        var seen = 0
        var reason: String? = null
        // The 0L starting values never reach the result, because a missing element fails the mask
        // check first.
        var peakHourStart = 0L
        var peakHourEnd = 0L

        while (reading) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> {
                    reading = false
                }

                2 -> {
                    peakHourEnd = compositeDecoder.decodeLongElement(descriptor, 2)
                    seen = seen or 4
                }

                1 -> {
                    peakHourStart = compositeDecoder.decodeLongElement(descriptor, 1)
                    seen = seen or 2
                }

                0 -> {
                    reason = compositeDecoder.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }

                else -> {
                    throw UnknownFieldException(index)
                }
            }
        }

        compositeDecoder.endStructure(descriptor)
        // Bits 1, 2 and 4 stand for reason, start and end. For example, if peak_hours_end is
        // absent, seen is 3, 3 and 7 is 3, which differs from 7, so decoding throws.
        if (7 != (seen and 7)) {
            throwMissingFieldException(seen, 7, descriptor)
        }
        return GrokRateLimitError.Details(reason!!, peakHourStart, peakHourEnd)
    }

    /**
     * Both peak-hour values are written as longs, unchanged.
     */
    override fun serialize(encoder: Encoder, value: GrokRateLimitError.Details) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.reason)
        compositeEncoder.encodeLongElement(descriptor, 1, value.peakHourStart)
        compositeEncoder.encodeLongElement(descriptor, 2, value.peakHourEnd)
        compositeEncoder.endStructure(descriptor)
    }
}
