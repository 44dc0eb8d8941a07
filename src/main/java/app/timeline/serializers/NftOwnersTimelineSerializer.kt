// PluginGeneratedSerialDescriptor and the primitive serializers are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey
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
import kotlinx.serialization.internal.StringSerializer

/**
 * Converts a TimelineKey.NftOwnersTimeline to and from a structure with one required String
 * element called value. Serialize reads that String from nftOwnersTimelineId. Deserialize walks
 * the element indexes reported by the decoder, keeps the String for index 0, and rejects any other
 * index. The String and a presence mask then go to the constructor. Structures are opened and
 * closed on the same descriptor around all element calls.
 */
@OptIn(InternalSerializationApi::class)
object NftOwnersTimelineSerializer : GeneratedSerializer<TimelineKey.NftOwnersTimeline> {
    /**
     * Declares a single element that is marked not optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.NftOwnersTimeline",
            this,
            1
        ).also { serialDescriptor: PluginGeneratedSerialDescriptor ->
            serialDescriptor.addElement("value", false)
        }

    /**
     * Index 0 is a String, matching the decodeStringElement and encodeStringElement calls.
     */
    override fun childSerializers(): Array<KSerializer<out Any?>> = arrayOf(StringSerializer)

    override fun deserialize(decoder: Decoder): TimelineKey.NftOwnersTimeline {
        val serialDescriptor: SerialDescriptor = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(serialDescriptor)
        var seen = 0
        // Null until value is decoded. An input without it yields mask 0 and a null String for the
        // constructor.
        var str: String? = null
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
                    // A repeated value overwrites the earlier String, and the mask stays 1.
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0)
                    seen = 1
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor)
        // Runs after endStructure, so the decoder has finished with the structure before
        // construction.
        return TimelineKey.NftOwnersTimeline(seen, str)
    }

    override fun serialize(encoder: Encoder, obj: TimelineKey.NftOwnersTimeline) {
        val serialDescriptor: SerialDescriptor = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(serialDescriptor)
        // Written every time, because the element is required.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, obj.nftOwnersTimelineId)
        compositeEncoder.endStructure(serialDescriptor)
    }
}
