/*
 * Reads and writes a BookmarksByTimeTimeline key as a structure with one required Long element,
 * "value", which maps to the timelineId property. The Long goes through the primitive element
 * calls rather than through LongSerializer. childSerializers still lists LongSerializer so the
 * descriptor can describe element 0. Decoding loops until the decoder reports DECODE_DONE, then
 * builds the key from the seen-fields mask and the id.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.BookmarksByTimeTimeline
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.KSerializer

object BookmarksByTimeTimelineSerializer : GeneratedSerializer<BookmarksByTimeTimeline> {
    override val descriptor: SerialDescriptor = run {
        val elements = PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.BookmarksByTimeTimeline", this, 1)
        elements.addElement("value", false)
        elements
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        LongSerializer,
    )

    override fun deserialize(decoder: Decoder): BookmarksByTimeTimeline {
        val concreteDecoder = decoder.beginStructure(descriptor)
        // Starts at 0L, so a missing element gives an id of 0 and a mask of 0 instead of failing
        // here.
        var timelineId: Long = 0L
        var bitMask0 = 0
        loop@ while (true) {
            // Any index other than 0 or DECODE_DONE stops decoding with UnknownFieldException.
            when (val index = concreteDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    timelineId = concreteDecoder.decodeLongElement(descriptor, 0)
                    bitMask0 = bitMask0 or (1 shl 0)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure has to run after the loop so the decoder can finish the structure before
        // the key is built.
        concreteDecoder.endStructure(descriptor)
        return BookmarksByTimeTimeline(
            bitMask0,
            timelineId,
        )
    }

    override fun serialize(encoder: Encoder, value: BookmarksByTimeTimeline) {
        val concreteEncoder = encoder.beginStructure(descriptor)
        concreteEncoder.encodeLongElement(descriptor, 0, value.timelineId)
        concreteEncoder.endStructure(descriptor)
    }
}
