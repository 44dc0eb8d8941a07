/*
 * Reads and writes a ListSearchTimeline key as a structure holding one required element, "value",
 * a SearchQuery that SearchQuerySerializer handles. deserialize gathers that element into a
 * nullable local while seen records it, fails on any other element or on its absence, and then
 * builds the key. serialize writes the same element at index 0.
 */
package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.SearchQuery
import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.ListSearchTimeline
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

public object ListSearchTimelineKeySerializer : GeneratedSerializer<ListSearchTimeline> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.ListSearchTimeline", this, 1)
            .apply {
                addElement("value", isOptional = false)
            }

    /**
     * This array must keep one entry, in the same position as the element added to the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(SearchQuerySerializer)

    override fun deserialize(decoder: Decoder): ListSearchTimeline =
        decoder.decodeStructure(descriptor) {
            var field0: SearchQuery? = null
            // bit mask of the elements read so far
            var seen = 0
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        // The returned SearchQuery replaces any value read earlier for this index.
                        field0 = decodeSerializableElement(descriptor, 0, SearchQuerySerializer, field0)
                        seen = seen or 1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // The check runs after the loop, so it sees every element the input contained; a
            // missing "value" leaves bit 0 clear and this throws.
            if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
            ListSearchTimeline(value = field0!!)
        }

    override fun serialize(encoder: Encoder, value: ListSearchTimeline) {
        encoder.encodeStructure(descriptor) {
            // The one element written here is the one deserialize insists on, so serialize output
            // decodes back into a key.
            encodeSerializableElement(descriptor, 0, SearchQuerySerializer, value.value)
        }
    }
}
