/*
 * Converts a MediaTimeline key to and from a one-element structure. Its element "value" carries
 * the userId Long, so the serial name differs from the property name. Decoding loops over indices
 * until the end marker, and encoding always writes the id.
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
object MediaTimelineSerializer : GeneratedSerializer<TimelineKey.MediaTimeline> {
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.MediaTimeline", this, 1).apply {
			addElement("value", false)
	}

	override fun childSerializers(): kotlin.Array<KSerializer<*>> = kotlin.Array(1, { _ -> Long.serializer() })

	override fun deserialize(decoder: Decoder): TimelineKey.MediaTimeline = decoder.decodeStructure(descriptor) {
		var value: Long = 0L
		var seen = 0
		while (true) {
			// The loop stops on -1; an index outside the descriptor raises UnknownFieldException.
			when (val index = decodeElementIndex(descriptor)) {
				-1 -> break
				0 -> { 
					value = decodeLongElement(descriptor, 0)
					// If "value" is absent, userId stays 0 and seen stays 0 when both are passed
					// to the constructor.
					seen = 1
				}
				else -> throw UnknownFieldException(index)
			}
		}

		return@decodeStructure TimelineKey.MediaTimeline(
			seen = seen,
			userId = value,
		)
	}

	/**
	 * No default check comes before this write, so a userId of 0 is still emitted.
	 */
	override fun serialize(encoder: Encoder, value: TimelineKey.MediaTimeline) = encoder.encodeStructure(descriptor) {
			encodeLongElement(descriptor, 0, value.userId)
	}
}
