/*
 * Encodes and decodes a ListEditRecommendedUsersTimeline key whose only content is a Long list id,
 * stored as the required element "value". The descriptor names that element, and LongSerializer is
 * listed for it in childSerializers. The actual reads and writes use decodeLongElement and
 * encodeLongElement. The decoded id and a seen-fields mask go to the key's constructor.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.ListEditRecommendedUsersTimeline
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

object ListEditRecommendedUsersTimelineSerializer : GeneratedSerializer<ListEditRecommendedUsersTimeline> {
    override val descriptor: SerialDescriptor = run {
        val elements = PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.ListEditRecommendedUsersTimeline", this, 1)
        elements.addElement("value", false)
        elements
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        LongSerializer,
    )

    override fun deserialize(decoder: Decoder): ListEditRecommendedUsersTimeline {
        val concreteDecoder = decoder.beginStructure(descriptor)
        // Defaults to 0L. If the input has no element 0, the key is built with id 0 and mask 0.
        var listId: Long = 0L
        var bitMask0 = 0
        loop@ while (true) {
            // DECODE_DONE ends the loop, index 0 reads the id, and any other index raises
            // UnknownFieldException.
            when (val index = concreteDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    listId = concreteDecoder.decodeLongElement(descriptor, 0)
                    // For example, one read of element 0 turns the mask from 0 into 1, since 1 shl
                    // 0 is 1.
                    bitMask0 = bitMask0 or (1 shl 0)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        concreteDecoder.endStructure(descriptor)
        return ListEditRecommendedUsersTimeline(
            bitMask0,
            listId,
        )
    }

    override fun serialize(encoder: Encoder, value: ListEditRecommendedUsersTimeline) {
        val concreteEncoder = encoder.beginStructure(descriptor)
        // listId is written as element 0 on every call.
        concreteEncoder.encodeLongElement(descriptor, 0, value.listId)
        concreteEncoder.endStructure(descriptor)
    }
}
