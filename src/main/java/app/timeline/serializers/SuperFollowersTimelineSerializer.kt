/*
 * Converts a SuperFollowersTimeline key to and from a structure whose single required element,
 * "value", is a nested Void object. That Void is handled by VoidSerializer from this package.
 * Encoding delegates the nested object to that serializer. Decoding collects it through the same
 * serializer and builds the key from a seen flag and the decoded Void.
 */
package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey
import gen.twitter.strato.graphql.timelines.timeline_keys.Void
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object SuperFollowersTimelineSerializer:
		GeneratedSerializer<TimelineKey.SuperFollowersTimeline> {
	public override val descriptor: SerialDescriptor =
			PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.SuperFollowersTimeline", this, 1)
			.also {
			it.addElement("value", false)
	}

	/**
	 * The only child is VoidSerializer, not a primitive serializer, so element 0 is itself a
	 * structure.
	 */
	public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(VoidSerializer)

	public override fun deserialize(decoder: Decoder): TimelineKey.SuperFollowersTimeline {
		val compositeDecoder = decoder.beginStructure(descriptor)
		var seen = 0
		// Starts as null; input without element 0 gives the constructor seen 0 and a null Void.
		var value:
				Void? = null
		loop@
				while (true) {
			when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
				-1->	
				break@loop
				0->	{
					seen = 1
					// Uses the non-nullable VoidSerializer, so a present element 0 is decoded as a
					// full Void structure. The current value is passed as the previous one.
					value =
compositeDecoder.decodeSerializableElement(descriptor, 0, VoidSerializer, value)
				}
				else->	
				throw
				UnknownFieldException(index)
			}
		}
		compositeDecoder.endStructure(descriptor)
		return TimelineKey.SuperFollowersTimeline(seen, value)
	}

	public override fun serialize(encoder: Encoder, value: TimelineKey.SuperFollowersTimeline) {
		val compositeEncoder = encoder.beginStructure(descriptor)
		// Writes value.key as a nested structure every time. VoidSerializer then decides whether
		// its own placeholder appears.
		compositeEncoder.encodeSerializableElement(descriptor, 0, VoidSerializer, value.key)
		compositeEncoder.endStructure(descriptor)
	}
}
