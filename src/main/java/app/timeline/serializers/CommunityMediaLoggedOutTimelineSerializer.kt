/*
 * Maps a CommunityMediaLoggedOutTimeline key to a one-element structure whose required element
 * "value" holds the key's Long id. Encoding writes only that element. Decoding loops over the
 * indexes the format reports and rejects any index it does not know. It then rebuilds the key from
 * a seen flag and the Long.
 */
package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object CommunityMediaLoggedOutTimelineSerializer:
		GeneratedSerializer<TimelineKey.CommunityMediaLoggedOutTimeline> {
	public override val descriptor: SerialDescriptor =
			PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.CommunityMediaLoggedOutTimeline",
			                                this, 1).also {
			it.addElement("value", false)
	}

	/**
	 * Lists one serializer for each descriptor element, in index order, so it must stay in step
	 * with the addElement calls above.
	 */
	public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(LongSerializer)

	public override fun deserialize(decoder: Decoder): TimelineKey.CommunityMediaLoggedOutTimeline {
		val compositeDecoder = decoder.beginStructure(descriptor)
		var seen = 0
		var value:
				Long = 0L
		loop@
				while (true) {
			// -1 means the decoder has no more elements; any index other than 0 throws
			// UnknownFieldException.
			when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
				-1->	
				break@loop
				0->	{
					seen = 1
					value = compositeDecoder.decodeLongElement(descriptor, 0)
				}
				else->	
				throw
				UnknownFieldException(index)
			}
		}
		compositeDecoder.endStructure(descriptor)
		return TimelineKey.CommunityMediaLoggedOutTimeline(seen, value)
	}

	public override fun serialize(encoder: Encoder, value: TimelineKey.CommunityMediaLoggedOutTimeline) {
		val compositeEncoder = encoder.beginStructure(descriptor)
		// The Long in communityMediaLoggedOutTimelineId is written under the wire name "value".
		compositeEncoder.encodeLongElement(descriptor, 0, value.communityMediaLoggedOutTimelineId)
		compositeEncoder.endStructure(descriptor)
	}
}
