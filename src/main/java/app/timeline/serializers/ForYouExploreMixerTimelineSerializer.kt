// PluginGeneratedSerialDescriptor is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey
import gen.twitter.strato.graphql.timelines.timeline_keys.Void
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Converts a TimelineKey.ForYouExploreMixerTimeline to and from a structure whose one required
 * element, value, is a Void handled by VoidSerializer. Serialize takes that element from
 * forYouExploreMixerTimeline. Deserialize reads element 0 through VoidSerializer, records it in a
 * presence mask, and builds the key from the mask and the decoded object. Begin and end calls
 * bracket all element work in both directions.
 */
@OptIn(InternalSerializationApi::class)
object ForYouExploreMixerTimelineSerializer : GeneratedSerializer<TimelineKey.ForYouExploreMixerTimeline> {
    /**
     * A single element marked not optional, so serialize always writes it.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.ForYouExploreMixerTimeline",
            this,
            1
        ).also { serialDescriptor: PluginGeneratedSerialDescriptor ->
            serialDescriptor.addElement("value", false)
        }

    /**
     * Must agree with the serializer used for element 0 in deserialize and serialize.
     */
    override fun childSerializers(): Array<KSerializer<out Any?>> = arrayOf(VoidSerializer)

    override fun deserialize(decoder: Decoder): TimelineKey.ForYouExploreMixerTimeline {
        val serialDescriptor: SerialDescriptor = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(serialDescriptor)
        var seen = 0
        // Stays null if the input never supplies value. In that case the constructor gets a mask
        // of 0 and null.
        var obj: Void? = null
        while (true) {
            val index = compositeDecoder.decodeElementIndex(serialDescriptor)
            if (index == -1) {
                break
            }
            when {
                index != 0 -> {
                    throw UnknownFieldException(index)
                }
                else -> {
                    // The value decoded so far is passed in as the previous value, and the result
                    // replaces it. A repeated element therefore ends with the last decode.
                    obj = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, VoidSerializer, obj)
                    seen = 1
                }
            }
        }
        // Must follow the loop so the decoder completes the structure before the object is
        // created.
        compositeDecoder.endStructure(serialDescriptor)
        return TimelineKey.ForYouExploreMixerTimeline(seen, obj)
    }

    override fun serialize(encoder: Encoder, obj: TimelineKey.ForYouExploreMixerTimeline) {
        val serialDescriptor: SerialDescriptor = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(serialDescriptor)
        // Written unconditionally, since the single element is required.
        compositeEncoder.encodeSerializableElement(
            serialDescriptor, 0, VoidSerializer,
            obj.forYouExploreMixerTimeline
        )
        compositeEncoder.endStructure(serialDescriptor)
    }
}
