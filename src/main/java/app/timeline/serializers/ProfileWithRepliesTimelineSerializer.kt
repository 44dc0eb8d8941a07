/*
 * Serializes a ProfileWithRepliesTimeline key as one required Long element named "value", and
 * decodes that element back into the key. The descriptor, childSerializers and both methods all
 * refer to index 0 only. Unknown indexes stop decoding with an exception.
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

object ProfileWithRepliesTimelineSerializer:
		GeneratedSerializer<TimelineKey.ProfileWithRepliesTimeline> {
	public override val descriptor: SerialDescriptor =
			PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.ProfileWithRepliesTimeline", this, 1)
			.also {
			// Required element, so serialize always emits it and there is no default check.
			it.addElement("value", false)
	}

	public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(LongSerializer)

	public override fun deserialize(decoder: Decoder): TimelineKey.ProfileWithRepliesTimeline {
		val compositeDecoder = decoder.beginStructure(descriptor)
		var seen = 0
		var value:
				Long = 0L
		loop@
				while (true) {
			when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
				-1->	
				break@loop
				0->	{
					// The flag records that the element was present. If it is missing, the key is
					// built with seen 0 and a user id of 0L.
					seen = 1
					value = compositeDecoder.decodeLongElement(descriptor, 0)
				}
				else->	
				throw
				UnknownFieldException(index)
			}
		}
		compositeDecoder.endStructure(descriptor)
		return TimelineKey.ProfileWithRepliesTimeline(seen, value)
	}

	public override fun serialize(encoder: Encoder, value: TimelineKey.ProfileWithRepliesTimeline) {
		val compositeEncoder = encoder.beginStructure(descriptor)
		// The wire element "value" is filled from userId. Decoding returns it through the
		// constructor's second argument, not by that property name.
		compositeEncoder.encodeLongElement(descriptor, 0, value.userId)
		compositeEncoder.endStructure(descriptor)
	}
}
