/*
 * Converts a CommunityLoggedOutTimeline key to and from a structure with one element, "value",
 * which carries a Long. serialize writes that Long at index 0. deserialize reads element indexes
 * from the decoder until it reports done, keeps the Long read for index 0, and passes it to the
 * key's constructor together with a presence flag.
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

object CommunityLoggedOutTimelineSerializer:
		GeneratedSerializer<TimelineKey.CommunityLoggedOutTimeline> {
	public override val descriptor: SerialDescriptor =
			PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.CommunityLoggedOutTimeline", this, 1)
			.also {
			// false marks the element as required; on the wire it is named "value", not after the
			// Kotlin property.
			it.addElement("value", false)
	}

	public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(LongSerializer)

	public override fun deserialize(decoder: Decoder): TimelineKey.CommunityLoggedOutTimeline {
		val compositeDecoder = decoder.beginStructure(descriptor)
		// seen becomes 1 only when index 0 arrives, so an empty structure yields seen 0 and value
		// 0L.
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
					value = compositeDecoder.decodeLongElement(descriptor, 0)
				}
				else->	
				throw
				UnknownFieldException(index)
			}
		}
		compositeDecoder.endStructure(descriptor)
		return TimelineKey.CommunityLoggedOutTimeline(seen, value)
	}

	public override fun serialize(encoder: Encoder, value: TimelineKey.CommunityLoggedOutTimeline) {
		val compositeEncoder = encoder.beginStructure(descriptor)
		// Element 0 is written every time, because it is required and has no default to skip.
		compositeEncoder.encodeLongElement(descriptor, 0, value.communityLoggedOutTimelineId)
		compositeEncoder.endStructure(descriptor)
	}
}
