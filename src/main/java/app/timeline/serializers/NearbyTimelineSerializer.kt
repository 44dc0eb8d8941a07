/*
 * Converts a NearbyTimeline to and from a structure with one optional, nullable String element,
 * searchText. Decoding starts from null with the presence flag at 0, so input without the element
 * gives NearbyTimeline(0, null). Serializing leaves the element out when it is null, unless the
 * format asks for default values to be encoded.
 */
package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.NearbyTimeline
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object NearbyTimelineSerializer : GeneratedSerializer<NearbyTimeline> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.NearbyTimeline", this, 1).also {
            // true marks searchText as optional, so the decoder may report done without ever
            // producing index 0.
            it.addElement("searchText", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer.nullable)

    override fun deserialize(decoder: Decoder): NearbyTimeline {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var seen = 0
        var searchText: String? = null
        loop@ while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> {
                    seen = 1
                    // The current searchText is passed as the previous value; an explicit null in
                    // the input still sets seen to 1.
                    searchText = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer, searchText)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return NearbyTimeline(seen, searchText)
    }

    override fun serialize(encoder: Encoder, value: NearbyTimeline) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // The double not() leaves the format's answer unchanged. Where defaults are omitted, a
        // null searchText writes nothing and "cafe" writes element 0. Where defaults are encoded,
        // null is written as an explicit null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0).not().not() || value.searchText != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.searchText)
        compositeEncoder.endStructure(descriptor)
    }
}
