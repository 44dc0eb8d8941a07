/*
 * Serializes a FollowersTimeline key as a single required Long element named "value", and rebuilds
 * it on decode. The descriptor, childSerializers and both methods all describe the same element at
 * index 0. The decoder may present elements in any order, but only index 0 is accepted.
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

object FollowersTimelineSerializer:
		GeneratedSerializer<TimelineKey.FollowersTimeline> {
	public override val descriptor: SerialDescriptor =
			PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.FollowersTimeline", this, 1)
			.also {
			it.addElement("value", false)
	}

	public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(LongSerializer)

	public override fun deserialize(decoder: Decoder): TimelineKey.FollowersTimeline {
		val compositeDecoder = decoder.beginStructure(descriptor)
		// Starts at 0 and flips to 1 when index 0 is decoded; the constructor gets this flag as
		// its first argument.
		var seen = 0
		var value:
				Long = 0L
		loop@
				while (true) {
			when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
				-1->	
				break@loop
				0->	{
					seen = 1
					// If index 0 appears twice, the later read overwrites the earlier one.
					value = compositeDecoder.decodeLongElement(descriptor, 0)
				}
				else->	
				throw
				UnknownFieldException(index)
			}
		}
		compositeDecoder.endStructure(descriptor)
		return TimelineKey.FollowersTimeline(seen, value)
	}

	public override fun serialize(encoder: Encoder, value: TimelineKey.FollowersTimeline) {
		val compositeEncoder = encoder.beginStructure(descriptor)
		// Written unconditionally: a followersTimeline of 42 comes out as element 0 with value 42.
		compositeEncoder.encodeLongElement(descriptor, 0, value.followersTimeline)
		compositeEncoder.endStructure(descriptor)
	}
}
