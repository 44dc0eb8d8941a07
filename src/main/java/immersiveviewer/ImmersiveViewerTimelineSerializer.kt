/*
 * Kotlinx serializer for the immersive viewer timeline, carrying one optional Long, tweetId.
 * Deserializing loops over element indexes until the decoder is done, failing on any index but 0.
 * Serializing omits tweetId while it is null unless the format encodes defaults.
 */
package immersiveviewer

import gen.twitter.strato.graphql.timelines.immersive_viewer.ImmersiveViewerTimeline
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Serializer for [ImmersiveViewerTimeline]: its one element, "tweetId", is left out while it holds its default. */
object ImmersiveViewerTimelineSerializer : KSerializer<ImmersiveViewerTimeline> {
    /**
     * Named by the class's full name; tweetId is optional, so input may omit it.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("gen.twitter.strato.graphql.timelines.immersive_viewer.ImmersiveViewerTimeline") {
        element("tweetId", Long.serializer().descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): ImmersiveViewerTimeline = decoder.decodeStructure(descriptor) {
        // Left null when the input has no tweetId, which the timeline is then built with.
        var tweetId: Long? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                // Explicit null is accepted too; if tweetId repeats, the last value wins.
                0 -> tweetId = decodeNullableSerializableElement(descriptor, 0, Long.serializer().nullable)
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        ImmersiveViewerTimeline(tweetId)
    }

    override fun serialize(encoder: Encoder, value: ImmersiveViewerTimeline) = encoder.encodeStructure(descriptor) {
        // With tweetId 7 the element is written; with null it is left out, or written as null when
        // shouldEncodeElementDefault returns true.
        if (shouldEncodeElementDefault(descriptor, 0) || value.tweetId != null) encodeNullableSerializableElement(descriptor, 0, Long.serializer(), value.tweetId)
    }
}
