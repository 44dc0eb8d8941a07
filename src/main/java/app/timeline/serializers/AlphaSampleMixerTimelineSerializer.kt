/*
 * Converts TimelineKey.AlphaSampleMixerTimeline to and from a structure with one element, "value",
 * which holds a Void written and read by VoidSerializer. The init block builds the descriptor
 * once, and deserialize and serialize both drive the encoder or decoder through it.
 * childSerializers tells the descriptor which serializer element 0 uses. Decoding rejects any
 * element index other than 0 and fails if "value" never appears.
 */
@file:OptIn(InternalSerializationApi::class)

package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey
import gen.twitter.strato.graphql.timelines.timeline_keys.Void
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object AlphaSampleMixerTimelineSerializer : GeneratedSerializer<TimelineKey.AlphaSampleMixerTimeline> {
    override val descriptor: SerialDescriptor

    init {
        val pluginGeneratedSerialDescriptor =
            PluginGeneratedSerialDescriptor(
                "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.AlphaSampleMixerTimeline",
                AlphaSampleMixerTimelineSerializer,
                1,
            )
        // false marks "value" as required. The element count of 1 given above must match this
        // single addElement call, which leaves index 0 as the only valid element.
        pluginGeneratedSerialDescriptor.addElement("value", false)
        descriptor = pluginGeneratedSerialDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(VoidSerializer)
    }

    override fun deserialize(decoder: Decoder): TimelineKey.AlphaSampleMixerTimeline {
        val serialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(serialDescriptor)
        // n keeps the loop running until the decoder reports -1. n2 is a bit mask of the elements
        // seen so far, where bit 1 stands for "value".
        var n = 1
        var alphaSampleMixerTimeline: Void? = null
        var n2 = 0
        while (n != 0) {
            val decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor)
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw UnknownFieldException(decodeElementIndex)
                }
                // The previous result is passed back in, so if "value" appears twice the format
                // receives the earlier Void for that element.
                alphaSampleMixerTimeline = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, VoidSerializer, alphaSampleMixerTimeline)
                n2 = 1
            } else {
                n = 0
            }
        }
        compositeDecoder.endStructure(serialDescriptor)
        // "value" is a required element
        if (n2 != 1) {
            throwMissingFieldException(n2, 1, serialDescriptor)
        }
        // This point is reached only after the mask check, which means element 0 was decoded at
        // least once.
        return TimelineKey.AlphaSampleMixerTimeline(alphaSampleMixerTimeline!!)
    }

    override fun serialize(encoder: Encoder, timeline: TimelineKey.AlphaSampleMixerTimeline) {
        val serialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(serialDescriptor)
        compositeEncoder.encodeSerializableElement(
            serialDescriptor,
            0,
            VoidSerializer,
            timeline.timelineValue
        )
        // endStructure must close the structure opened by beginStructure, after the single element
        // has been written.
        compositeEncoder.endStructure(serialDescriptor)
    }
}
