/*
 * Reads and writes ContentControlsStaticTimeline as a structure with one optional, nullable Long
 * element, "staticTimelineId". On output, the element is skipped when it is null unless the
 * encoder asks for defaults. On input, a missing element and an explicit null both leave the id
 * null. The bit mask recorded while decoding is what tells those two cases apart, and it goes to
 * the constructor with the id.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.ContentControlsStaticTimeline
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
`kotlinx.serialization` serializer for `ContentControlsStaticTimeline`.
 *
 * @see ContentControlsStaticTimeline
 */
internal object ContentControlsStaticTimelineSerializer2 : GeneratedSerializer<ContentControlsStaticTimeline> {
    /**
     * Override parent serial descriptor
     *
     * @see Decoder.decodeStructure
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "gen.twitter.strato.graphql.timelines.timeline_keys.ContentControlsStaticTimeline",
        this,
        1
    )
        .apply {
            // isOptional = true lets the input leave this element out. With the count of 1 given
            // above, it is the only element.
            addElement("staticTimelineId", isOptional = true)
        }

    /**
     * Override children serializer
     *
     * @see Decoder.decodeStructure
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        LongSerializer.nullable,
    )

    /**
     * Override deserialize method by decoding data from the `kotlinx.serialization` decoder
     *
     * @see Decoder.decodeStructure
     */
    override fun deserialize(decoder: Decoder): ContentControlsStaticTimeline {
        decoder.beginStructure(descriptor).run {
            var bitField0 = 0
            var staticTimelineId: Long? = null

            var readAll = false
            while (!readAll) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> readAll = true
                    0 -> {
                        // Nullable decoding accepts an explicit null as well as a number. The
                        // earlier value is passed in for formats that merge repeated elements.
                        staticTimelineId = decodeNullableSerializableElement(
                            descriptor,
                            0,
                            LongSerializer,
                            staticTimelineId
                        )
                        // Set even when the decoded value is null. An input with an explicit null
                        // gives bitField0 = 1, while an input without the element gives 0.
                        bitField0 = bitField0 or 0x00000001
                    }
                    else -> throw UnknownFieldException(index)
                }
            }

            endStructure(descriptor)

            // The mask comes first and the id second, so the constructor sees whether the element
            // appeared, not just the resulting value.
            return ContentControlsStaticTimeline(
                bitField0,
                staticTimelineId
            )
        }
    }

    /**
     * @see Encoder.encodeStructure
     */
    override fun serialize(encoder: Encoder, value: ContentControlsStaticTimeline) {
        encoder.beginStructure(descriptor).run {
            // Writes the element when it holds a number, or when shouldEncodeElementDefault
            // reports that defaults must be written. A null id with that setting off produces an
            // empty structure, which decodes back to null with mask 0.
            if (shouldEncodeElementDefault(descriptor, 0) ||
                value.staticTimelineId != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    0,
                    LongSerializer,
                    value.staticTimelineId
                )
            }
            // Must close the structure opened above, even when no element was written.
            endStructure(descriptor)
        }
    }
}
