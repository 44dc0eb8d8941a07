/*
 * Converts a BookmarkTimelineV2 key to and from a structure with one required element, "value",
 * which holds a Void handled by VoidSerializer. The descriptor declares that element, and
 * childSerializers supplies VoidSerializer at the same index. Both deserialize and serialize open
 * a structure with this descriptor, handle element 0, then close it. The opt-in and suppression at
 * the top allow use of the library's internal generated-serializer classes.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.BookmarkTimelineV2
import gen.twitter.strato.graphql.timelines.timeline_keys.Void
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.KSerializer

object BookmarkTimelineV2Serializer : GeneratedSerializer<BookmarkTimelineV2> {
    override val descriptor: SerialDescriptor = run {
        val elements = PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.BookmarkTimelineV2", this, 1)
        // Passing false marks "value" as required rather than optional in the descriptor.
        elements.addElement("value", false)
        elements
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        VoidSerializer,
    )

    override fun deserialize(decoder: Decoder): BookmarkTimelineV2 {
        val concreteDecoder = decoder.beginStructure(descriptor)
        var timelineValue: Void? = null
        var bitMask0 = 0
        loop@ while (true) {
            when (val index = concreteDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    timelineValue = concreteDecoder.decodeSerializableElement(descriptor, 0, VoidSerializer, timelineValue)
                    // Bit 0 records that element 0 was read. If the input never yields index 0,
                    // the mask stays 0 and timelineValue stays null when both are handed to the
                    // constructor.
                    bitMask0 = bitMask0 or (1 shl 0)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        concreteDecoder.endStructure(descriptor)
        return BookmarkTimelineV2(
            bitMask0,
            timelineValue,
        )
    }

    override fun serialize(encoder: Encoder, value: BookmarkTimelineV2) {
        val concreteEncoder = encoder.beginStructure(descriptor)
        concreteEncoder.encodeSerializableElement(descriptor, 0, VoidSerializer, value.timelineValue)
        concreteEncoder.endStructure(descriptor)
    }
}
