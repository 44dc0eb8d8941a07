// The plugin's descriptor and primitive serializers are internal to kotlinx.serialization.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.CommunityFilteredTimeline
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Maps CommunityFilteredTimeline to a three-element structure. It holds a Long under the serial
 * name "CommunityId" (the property is communityId), a set of strings "hashtags" and a nullable
 * string "queryString".
 */
object CommunityFilteredTimelineSerializer : GeneratedSerializer<CommunityFilteredTimeline> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.CommunityFilteredTimeline", this, 3).apply {
            // The true flag marks the element optional. The serial name keeps its capital C, so
            // input must spell it "CommunityId" to land on index 0.
            addElement("CommunityId", true)
            // hashtags is the only element of the three declared not optional.
            addElement("hashtags", false)
            addElement("queryString", true)
        }

    /**
     * Entry order must match the addElement order above. Index 1 reuses entry 1 of
     * CommunityFilteredTimeline.childSerializers, so this list and the decode and encode paths use
     * the same serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        LongSerializer,
        CommunityFilteredTimeline.childSerializers[1].value,
        StringSerializer.nullable,
    )

    override fun deserialize(decoder: Decoder): CommunityFilteredTimeline {
        val composite = decoder.beginStructure(descriptor)
        // Bit mask of the elements that were read
        var seen = 0
        var communityId = 0L
        // Stays null, with bit 2 clear, when the input has no hashtags element.
        var hashtags: Set<String>? = null
        var queryString: String? = null

        var running = true
        while (running) {
            // Any index outside 0..2 other than DECODE_DONE throws UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> running = false
                0 -> {
                    communityId = composite.decodeLongElement(descriptor, index)
                    seen = seen or 1
                }
                1 -> {
                    // The set read so far is passed as the previous value, so a repeated hashtags
                    // key hands the decoder the earlier result.
                    hashtags = @Suppress("UNCHECKED_CAST") (composite.decodeSerializableElement(descriptor, index, CommunityFilteredTimeline.childSerializers[1].value as KSerializer<Set<String>>, hashtags))
                    seen = seen or 2
                }
                2 -> {
                    // Decodes through the nullable path, so an explicit null still sets bit 4
                    // while leaving queryString null.
                    queryString = composite.decodeNullableSerializableElement(descriptor, index, StringSerializer, queryString)
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)

        // Absent elements reach the constructor as 0L or null, with their bits clear in the mask.
        return CommunityFilteredTimeline(seen, communityId, hashtags, queryString)
    }

    override fun serialize(encoder: Encoder, value: CommunityFilteredTimeline) {
        val composite = encoder.beginStructure(descriptor)
        // communityId is skipped when it equals 0L, unless the format asks for default values to
        // be encoded. For example, 0L with defaults off writes nothing for index 0.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.communityId != 0L) {
            composite.encodeLongElement(descriptor, 0, value.communityId)
        }
        // hashtags is written with no condition, in line with its non-optional descriptor entry.
        @Suppress("UNCHECKED_CAST")
        composite.encodeSerializableElement(
            descriptor, 1,
            CommunityFilteredTimeline.childSerializers[1].value as KSerializer<Set<String>>,
            value.hashtags,
        )
        // A null queryString is omitted unless the format encodes defaults; in that case an
        // explicit null is written.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.queryString != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.queryString)
        }
        composite.endStructure(descriptor)
    }
}
