/*
 * Converts a TimelineKey.ArticleTimeline to and from any kotlinx.serialization format as a
 * structure with one element, "value", whose content is handled by ArticleTimelineValueSerializer.
 * Both directions use the same descriptor. serialize writes element 0 between one beginStructure
 * and endStructure pair. deserialize loops over the element indices the decoder reports and keeps
 * a bitmask of which elements it has read.
 */
package app.timeline.serializers

import articles.ArticleTimelineValueSerializer
import gen.twitter.strato.graphql.timelines.articles.ArticleTimeline
import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ArticleTimelineSerializer : GeneratedSerializer<TimelineKey.ArticleTimeline> {
    /**
     * Declares one element named "value" at index 0 and marks it as not optional (the false
     * argument). That index must stay in step with the 0 used in both deserialize and serialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.ArticleTimeline",
            this,
            1
        ).also { descriptor ->
            descriptor.addElement("value", false)
        }

    /**
     * Array position matches element index, so entry 0 is the serializer used for "value".
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        ArticleTimelineValueSerializer
    )

    override fun deserialize(decoder: Decoder): TimelineKey.ArticleTimeline {
        val descriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        var inc = true
        var index: Int
        var value: ArticleTimeline? = null
        // Bit 1 records that element 0 was read. If the input has no "value", this stays 0 and
        // value stays null.
        var seen1 = 0
        while (inc) {
            index = composite.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> inc = false

                0 -> {
                    // The previous value is passed back in. A repeated "value" entry is therefore
                    // decoded with the earlier result at hand, and OR-ing the bit again leaves it
                    // at 1.
                    value = composite.decodeSerializableElement(descriptor, 0, ArticleTimelineValueSerializer, value)
                    seen1 = seen1 or 1
                }

                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // The bitmask goes to the constructor together with the value, which may be null.
        return TimelineKey.ArticleTimeline(seen1, value)
    }

    override fun serialize(encoder: Encoder, value: TimelineKey.ArticleTimeline) {
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        composite.encodeSerializableElement(descriptor, 0, ArticleTimelineValueSerializer, value.timelineValue)
        composite.endStructure(descriptor)
    }
}
