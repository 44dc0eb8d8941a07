/*
 * Reads and writes a ProfileTimelineV2 key as a structure holding one Long element named "value",
 * which maps to the userId property. The descriptor defines that single element, and every method
 * addresses it by index 0.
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
object ProfileTimelineV2Serializer : GeneratedSerializer<TimelineKey.ProfileTimelineV2> {
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.ProfileTimelineV2", this, 1).apply {
			addElement("value", false)
	}

	/**
	 * There is one child serializer per element, so the array length must equal the element count
	 * of 1 given to the descriptor.
	 */
	override fun childSerializers(): kotlin.Array<KSerializer<*>> = kotlin.Array(1, { _ -> Long.serializer() })

	override fun deserialize(decoder: Decoder): TimelineKey.ProfileTimelineV2 = decoder.decodeStructure(descriptor) {
		var value: Long = 0L
		var seen = 0
		while (true) {
			when (val index = decodeElementIndex(descriptor)) {
				-1 -> break
				0 -> { 
					value = decodeLongElement(descriptor, 0)
					// seen records that the id was present; input without it leaves userId at 0
					// and seen at 0.
					seen = 1
				}
				else -> throw UnknownFieldException(index)
			}
		}

		return@decodeStructure TimelineKey.ProfileTimelineV2(
			seen = seen,
			userId = value,
		)
	}

	override fun serialize(encoder: Encoder, value: TimelineKey.ProfileTimelineV2) = encoder.encodeStructure(descriptor) {
			// The id is written unconditionally, so decoding this output always finds element 0
			// and sets seen to 1, even for a userId of 0.
			encodeLongElement(descriptor, 0, value.userId)
	}
}
