/*
 * Converts a SpaceHostsTimeline key to and from a one-element structure whose element "value" is a
 * Void handled by VoidSerializer. Decoding collects it in a nullable local, and encoding writes it
 * without any default check.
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
object SpaceHostsTimelineSerializer : GeneratedSerializer<TimelineKey.SpaceHostsTimeline> {
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.SpaceHostsTimeline", this, 1).apply {
			addElement("value", false)
	}

	/**
	 * Index 0 holds VoidSerializer, the same serializer that the decoder and encoder use for that
	 * element.
	 */
	override fun childSerializers(): kotlin.Array<KSerializer<*>> = kotlin.Array(1, { _ -> VoidSerializer })

	override fun deserialize(decoder: Decoder): TimelineKey.SpaceHostsTimeline = decoder.decodeStructure(descriptor) {
		var value: Void? = null
		var seen = 0
		while (true) {
			when (val index = decodeElementIndex(descriptor)) {
				-1 -> break
				0 -> { 
					// Passing the existing value as the previous one lets a repeated element see
					// what was decoded before; the first read passes null.
					value = decodeSerializableElement(descriptor, 0, VoidSerializer, value)
					seen = 1
				}
				else -> throw UnknownFieldException(index)
			}
		}

		// Input without element 0 yields a key with value null and seen 0.
		return@decodeStructure TimelineKey.SpaceHostsTimeline(
			seen = seen,
			value = value,
		)
	}

	override fun serialize(encoder: Encoder, value: TimelineKey.SpaceHostsTimeline) = encoder.encodeStructure(descriptor) {
			encodeSerializableElement(descriptor, 0, VoidSerializer, value.value)
	}
}
