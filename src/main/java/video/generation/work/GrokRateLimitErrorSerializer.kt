/*
 * Converts GrokRateLimitError to and from kotlinx structured encoding with two required elements:
 * the error string and a nested details object handled by GrokRateLimitDetailsSerializer. Decoding
 * loops over element indices in any order and records each one in a two-bit mask. If either bit is
 * missing, it throws instead of building the error. Encoding writes error, then details.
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
public object GrokRateLimitErrorSerializer : GeneratedSerializer<GrokRateLimitError> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.x.grok.image.work.GrokRateLimitError", this, 2).apply {
        addElement("error", false)
        addElement("details", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The details entry is the hand-written serializer, not the String serializer.
        return arrayOf(String.serializer(), GrokRateLimitDetailsSerializer)
    }

    override fun deserialize(decoder: Decoder): GrokRateLimitError {
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        var reading = true
        var seen = 0
        var error: String? = null
        var details: GrokRateLimitError.Details? = null

        while (reading) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> {
                    reading = false
                }

                1 -> {
                    // The previous details value is passed back, so a repeated details element is
                    // decoded with the earlier value available.
                    details = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        1,
                        GrokRateLimitDetailsSerializer,
                        details
                    )
                    seen = seen or 2
                }

                0 -> {
                    error = compositeDecoder.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }

                else -> {
                    throw UnknownFieldException(index)
                }
            }
        }

        compositeDecoder.endStructure(descriptor)
        // For example, a body with only error gives seen 1, and 1 and 3 differs from 3, so
        // decoding throws for details.
        if (3 != (seen and 3)) {
            throwMissingFieldException(seen, 3, descriptor)
        }
        return GrokRateLimitError(error!!, details!!)
    }

    override fun serialize(encoder: Encoder, value: GrokRateLimitError) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.error)
        // The details object is encoded through the same serializer used for decoding.
        compositeEncoder.encodeSerializableElement(descriptor, 1, GrokRateLimitDetailsSerializer, value.details)
        compositeEncoder.endStructure(descriptor)
    }
}
