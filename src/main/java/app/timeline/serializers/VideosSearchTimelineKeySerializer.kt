/*
 * Reads and writes a VideosSearchTimeline key as a structure with one required element, "value", a
 * SearchQuery carried by SearchQuerySerializer. The descriptor, childSerializers, the decode loop
 * and serialize all use index 0 for it. deserialize records the element in seen and throws if it
 * is missing or if any other element turns up.
 */
package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.SearchQuery
import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.VideosSearchTimeline
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

public object VideosSearchTimelineKeySerializer : GeneratedSerializer<VideosSearchTimeline> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.VideosSearchTimeline", this, 1)
            .apply {
                addElement("value", isOptional = false)
            }

    /**
     * The order of childSerializers must follow the descriptor's element indices, so
     * SearchQuerySerializer sits at 0.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(SearchQuerySerializer)

    override fun deserialize(decoder: Decoder): VideosSearchTimeline =
        decoder.decodeStructure(descriptor) {
            var field0: SearchQuery? = null
            // bit mask of the elements read so far
            var seen = 0
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        // The current field0 is handed in as the previous value, and the result
                        // becomes the new field0.
                        field0 = decodeSerializableElement(descriptor, 0, SearchQuerySerializer, field0)
                        seen = seen or 1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // seen and 1 equals 1 only once element 0 has been decoded; otherwise a missing-field
            // error is thrown before the key is built.
            if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
            // The assertion holds because the line above throws on any path where field0 was never
            // set.
            VideosSearchTimeline(value = field0!!)
        }

    override fun serialize(encoder: Encoder, value: VideosSearchTimeline) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, SearchQuerySerializer, value.value)
        }
    }
}
