/*
 * Converts a RankedCommunityTimelineHomeForModerator key to and from kotlinx.serialization formats
 * as a structure with one element, "value" at index 0, that holds a RankedTimelineQuery handled by
 * RankedTimelineQuerySerializer. Deserialize gathers that query from the element indices the
 * decoder reports, together with a bitmap telling whether it appeared, and passes both to the
 * key's constructor. Serialize writes the key's query property into the same slot. Both directions
 * bracket their element work with beginStructure and endStructure on the shared descriptor.
 */
package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.RankedTimelineQuery
import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.RankedCommunityTimelineHomeForModerator
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object RankedCommunityTimelineHomeForModeratorSerializer : GeneratedSerializer<RankedCommunityTimelineHomeForModerator> {
    /**
     * One element, registered as not optional, gives index 0 as the only valid position.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.RankedCommunityTimelineHomeForModerator", this, 1).apply {
            addElement("value", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(RankedTimelineQuerySerializer)
    }

    override fun deserialize(decoder: Decoder): RankedCommunityTimelineHomeForModerator {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // bit 0 is set once the "value" element has been read
        var valueBitmap: Int = 0
        var result0: RankedTimelineQuery? = null
        // The loop ends only on DECODE_DONE or an exception; an index such as 1 raises
        // UnknownFieldException.
        fuzzLoop@ while (true) {
            val idx = compositeDecoder.decodeElementIndex(descriptor)
            when (idx) {
                CompositeDecoder.DECODE_DONE -> {
                    break@fuzzLoop
                }
                0 -> {
                    // The nested query is read by its own serializer; when "value" repeats, the
                    // earlier query is offered as the previous value and the result replaces it.
                    result0 = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        0,
                        RankedTimelineQuerySerializer,
                        result0
                    )
                    valueBitmap = valueBitmap or 0b1
                }
                else -> throw UnknownFieldException(idx)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // No "value" in the input gives bitmap 0 and a null query; one or more reads give 0b1.
        return RankedCommunityTimelineHomeForModerator(valueBitmap, result0)
    }

    override fun serialize(encoder: Encoder, value: RankedCommunityTimelineHomeForModerator) {
        val descriptor0 = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // The query property fills index 0, which deserialize reads back as result0.
        compositeEncoder.encodeSerializableElement(
            descriptor0,
            0,
            RankedTimelineQuerySerializer,
            value.query
        )
        compositeEncoder.endStructure(descriptor0)
    }
}
