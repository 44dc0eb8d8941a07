/*
 * Reads and writes a CommunityDiscoveryTimeline key as a one-element structure whose element
 * "value" is the timeline id, a Long. Decoding walks element indices until the decoder reports the
 * end, and encoding always writes that element.
 */
package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.KSerializer

@OptIn(InternalSerializationApi::class)
object CommunityDiscoveryTimelineSerializer : GeneratedSerializer<TimelineKey.CommunityDiscoveryTimeline> {
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.CommunityDiscoveryTimeline", this, 1).apply {
			addElement("value", false)
	}

	/**
	 * Index 0 of this array must match element 0 of the descriptor, so adding an element means
	 * updating both together.
	 */
	override fun childSerializers(): kotlin.Array<KSerializer<*>> = kotlin.Array(1, { _ -> Long.serializer() })

	override fun deserialize(decoder: Decoder): TimelineKey.CommunityDiscoveryTimeline = decoder.decodeStructure(descriptor) {
		var value: Long = 0L
		var seen = 0
		while (true) {
			// -1 signals the end of the structure; indices above 0 cannot map to a property and
			// raise UnknownFieldException.
			when (val index = decodeElementIndex(descriptor)) {
				-1 -> break
				0 -> { 
					value = decodeLongElement(descriptor, 0)
					// seen changes from 0 to 1 when element 0 is read; input without it yields an
					// id of 0 with seen 0.
					seen = 1
				}
				else -> throw UnknownFieldException(index)
			}
		}

		return@decodeStructure TimelineKey.CommunityDiscoveryTimeline(
			seen = seen,
			communityDiscoveryTimelineId = value,
		)
	}

	override fun serialize(encoder: Encoder, value: TimelineKey.CommunityDiscoveryTimeline) = encoder.encodeStructure(descriptor) {
			encodeLongElement(descriptor, 0, value.communityDiscoveryTimelineId)
	}
}
