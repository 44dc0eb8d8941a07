/*
 * Converts a PodcastSocialProofTimeline to and from a structure whose only element, episodeId, is
 * an optional String that may be null. The descriptor marks it optional, and childSerializers
 * wraps the String serializer as nullable, so both a missing entry and a null entry are accepted.
 * Decoding keeps the last episodeId seen and passes it with a one-bit presence flag to the
 * constructor. Encoding writes the element only when it is non-null or the format asks for
 * defaults.
 */
package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.PodcastSocialProofTimeline
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object PodcastSocialProofTimelineSerializer2 : GeneratedSerializer<PodcastSocialProofTimeline> {
    public override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "gen.twitter.strato.graphql.timelines.timeline_keys.PodcastSocialProofTimeline",
            this,
            1
        ).also {
            // Optional element: a structure with no episodeId entry is still valid and decodes to
            // null.
            it.addElement("episodeId", true)
        }

    /**
     * Nullable String serializer for index 0, matching the single element declared above.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer.nullable)

    public override fun deserialize(decoder: Decoder): PodcastSocialProofTimeline {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var seen = 0
        // Holds the result when index 0 never arrives; seen then stays 0.
        var episodeId: String? = null
        loop@ while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> {
                    break@loop
                }
                0 -> {
                    seen = 1
                    // Reads through the String serializer and allows a null entry; the earlier
                    // episodeId is supplied as the previous value.
                    episodeId =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer, episodeId)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return PodcastSocialProofTimeline(seen, episodeId)
    }

    public override fun serialize(encoder: Encoder, value: PodcastSocialProofTimeline) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // A null episodeId is skipped unless shouldEncodeElementDefault returns true. A value of
        // "ep1" is always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0).not().not() || value.episodeId != null) compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            0,
            StringSerializer,
            value.episodeId
        )
        compositeEncoder.endStructure(descriptor)
    }
}
