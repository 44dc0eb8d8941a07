/*
 * Converts a ModeratedTweetTimeline key to and from a structure whose one required element,
 * "value", is the key's Long id. serialize opens the structure, writes index 0 and closes it.
 * deserialize collects index 0 until the decoder signals completion, then builds the key from the
 * seen flag and the collected Long.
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

object ModeratedTweetTimelineSerializer:
		GeneratedSerializer<TimelineKey.ModeratedTweetTimeline> {
	public override val descriptor: SerialDescriptor =
			PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.ModeratedTweetTimeline", this, 1)
			.also {
			it.addElement("value", false)
	}

	public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(LongSerializer)

	public override fun deserialize(decoder: Decoder): TimelineKey.ModeratedTweetTimeline {
		val compositeDecoder = decoder.beginStructure(descriptor)
		var seen = 0
		var value:
				Long = 0L
		loop@
				while (true) {
			// The loop ends only when the decoder returns -1, and any index other than 0 aborts
			// with UnknownFieldException.
			when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
				-1->	
				break@loop
				0->	{
					seen = 1
					// A repeated index 0 replaces the earlier value, so the last value read wins.
					value = compositeDecoder.decodeLongElement(descriptor, 0)
				}
				else->	
				throw
				UnknownFieldException(index)
			}
		}
		// Closes the structure that beginStructure opened, once every element has been consumed.
		compositeDecoder.endStructure(descriptor)
		return TimelineKey.ModeratedTweetTimeline(seen, value)
	}

	public override fun serialize(encoder: Encoder, value: TimelineKey.ModeratedTweetTimeline) {
		val compositeEncoder = encoder.beginStructure(descriptor)
		compositeEncoder.encodeLongElement(descriptor, 0, value.moderatedTweetTimelineId)
		compositeEncoder.endStructure(descriptor)
	}
}
