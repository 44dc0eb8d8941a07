/*
 * Converts a FollowedTopicsMeTimeline key to and from a one-element structure whose element
 * "value" holds a Void, which VoidSerializer reads and writes. Only index 0 exists, and the
 * descriptor, the child array, the decoding loop and the encoder all address it.
 */
package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey
import gen.twitter.strato.graphql.timelines.timeline_keys.Void
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.KSerializer

@OptIn(InternalSerializationApi::class)
object FollowedTopicsMeTimelineSerializer : GeneratedSerializer<TimelineKey.FollowedTopicsMeTimeline> {
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.FollowedTopicsMeTimeline", this, 1).apply {
			addElement("value", false)
	}

	/**
	 * VoidSerializer is the only child and stands at index 0, matching the descriptor.
	 */
	override fun childSerializers(): kotlin.Array<KSerializer<*>> = kotlin.Array(1, { _ -> VoidSerializer })

	override fun deserialize(decoder: Decoder): TimelineKey.FollowedTopicsMeTimeline = decoder.decodeStructure(descriptor) {
		var value: Void? = null
		var seen = 0
		while (true) {
			// -1 ends decoding; any index other than 0 is rejected with UnknownFieldException
			// rather than skipped.
			when (val index = decodeElementIndex(descriptor)) {
				-1 -> break
				0 -> { 
					value = decodeSerializableElement(descriptor, 0, VoidSerializer, value)
					// seen is set to 1 when index 0 is read; if the element is missing, the key
					// receives null and seen 0.
					seen = 1
				}
				else -> throw UnknownFieldException(index)
			}
		}

		return@decodeStructure TimelineKey.FollowedTopicsMeTimeline(
			seen = seen,
			followedTopicsMeTimeline = value,
		)
	}

	override fun serialize(encoder: Encoder, value: TimelineKey.FollowedTopicsMeTimeline) = encoder.encodeStructure(descriptor) {
			encodeSerializableElement(descriptor, 0, VoidSerializer, value.followedTopicsMeTimeline)
	}
}
