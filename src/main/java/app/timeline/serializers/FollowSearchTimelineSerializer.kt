/*
 * Converts a FollowSearchTimeline key to and from a one-element structure whose element "value" is
 * a nested UserSearchQuery, which UserSearchQuerySerializer handles in both directions. Decoding
 * and encoding both reach that element as index 0 through the shared descriptor.
 */
package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey
import gen.twitter.strato.graphql.timelines.timeline_keys.UserSearchQuery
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
object FollowSearchTimelineSerializer : GeneratedSerializer<TimelineKey.FollowSearchTimeline> {
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.FollowSearchTimeline", this, 1).apply {
			addElement("value", false)
	}

	/**
	 * The nested serializer sits at index 0 to match the single descriptor element.
	 */
	override fun childSerializers(): kotlin.Array<KSerializer<*>> = kotlin.Array(1, { _ -> UserSearchQuerySerializer })

	override fun deserialize(decoder: Decoder): TimelineKey.FollowSearchTimeline = decoder.decodeStructure(descriptor) {
		var value: UserSearchQuery? = null
		var seen = 0
		while (true) {
			when (val index = decodeElementIndex(descriptor)) {
				-1 -> break
				0 -> { 
					// The current value, null on the first read, is passed as the previous value,
					// so a repeated element receives what was decoded before.
					value = decodeSerializableElement(descriptor, 0, UserSearchQuerySerializer, value)
					seen = 1
				}
				else -> throw UnknownFieldException(index)
			}
		}

		// Without element 0 in the input, the key is built with a null query and seen 0.
		return@decodeStructure TimelineKey.FollowSearchTimeline(
			seen = seen,
			followSearchTimeline = value,
		)
	}

	override fun serialize(encoder: Encoder, value: TimelineKey.FollowSearchTimeline) = encoder.encodeStructure(descriptor) {
			encodeSerializableElement(descriptor, 0, UserSearchQuerySerializer, value.followSearchTimeline)
	}
}
