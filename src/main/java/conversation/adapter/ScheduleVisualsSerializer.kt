/*
 * Hand-built kotlinx serializer for ScheduleVisuals, with a three-element descriptor, child
 * serializers and matching decode and encode paths. Decoding reads elements in whatever order the
 * decoder reports and records each one as a bit in a mask. It then checks that colors and schedule
 * both appeared before building the object. Encoding writes images only when defaults are
 * requested or the list is non-empty, and always writes colors and schedule.
 */
package conversation.adapter

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object ScheduleVisualsSerializer : GeneratedSerializer<ScheduleVisuals> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ai.x.grok.conversation.adapter.ScheduleVisuals", this, 3).apply {
            // The boolean is the optional flag. The order of these three calls fixes the indices
            // 0, 1 and 2 that deserialize and serialize rely on.
            addElement("images", true)
            addElement("colors", false)
            addElement("schedule", false)
        }

    /**
     * Must follow the descriptor's index order; the images serializer is read from the first entry
     * of ScheduleVisuals.serializers.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        ScheduleVisuals.serializers[0].value,
        SportsColorsSerializer,
        ScheduleDetailsSerializer
    )

    override fun deserialize(decoder: Decoder): ScheduleVisuals {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var done = false
        // Bit mask of seen elements: 0x1 images, 0x2 colors, 0x4 schedule.
        var currentIndex = 0
        // Each slot starts null and is passed back as the previous value, so a repeated key
        // decodes with the earlier value available.
        var images: List<ImageMetadata>? = null
        var colors: SportsColors? = null
        var schedule: ScheduleDetails? = null
        while (!done) {
            // Indices arrive in input order, not declaration order, and any index outside 0 to 2
            // throws UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    done = true
                }
                0 -> {
                    // The cast narrows the star-typed serializer's result to the list type.
                    images = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        0,
                        ScheduleVisuals.serializers[0].value,
                        images
                    ) as List<ImageMetadata>?
                    currentIndex = currentIndex or 0x1
                }
                1 -> {
                    colors =
                        compositeDecoder.decodeSerializableElement(descriptor, 1, SportsColorsSerializer, colors)
                    currentIndex = currentIndex or 0x2
                }
                2 -> {
                    schedule = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        2,
                        ScheduleDetailsSerializer,
                        schedule
                    )
                    currentIndex = currentIndex or 0x4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Ends the structure before validation so the decoder finishes consuming it even when a
        // required field is missing.
        compositeDecoder.endStructure(descriptor)
        // "colors" and "schedule" are required, "images" is optional
        if ((currentIndex and 0x6) != 0x6) {
            // For example, mask 0x3 (images and colors only) fails because 0x3 and 0x6 is 0x2, and
            // the call reports which required fields were absent.
            throwMissingFieldException(currentIndex, 0x6, descriptor)
        }
        // Absent images become an empty list, and the mask check above ensures colors and schedule
        // were both read before the assertions.
        return ScheduleVisuals(
            images ?: emptyList(), colors!!, schedule!!
        )
    }

    override fun serialize(encoder: Encoder, value: ScheduleVisuals) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Images are skipped when empty unless the format asks for defaults, which pairs with the
        // emptyList fallback on decode.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.images != emptyList<ImageCard>()) {
            compositeEncoder.encodeSerializableElement(
                descriptor,
                0,
                ScheduleVisuals.serializers[0].value,
                value.images
            )
        }
        // Required elements are written unconditionally in index order.
        compositeEncoder.encodeSerializableElement(descriptor, 1, SportsColorsSerializer, value.colors)
        compositeEncoder.encodeSerializableElement(descriptor, 2, ScheduleDetailsSerializer, value.schedule)
        compositeEncoder.endStructure(descriptor)
    }
}
