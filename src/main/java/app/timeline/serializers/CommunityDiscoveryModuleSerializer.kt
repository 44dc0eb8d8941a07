/*
 * Converts a CommunityDiscoveryModule key to and from a structure with one element, "value", which
 * holds the module id as a Long. The shared descriptor fixes the element name and index, and both
 * deserialize and serialize address the element through it.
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
object CommunityDiscoveryModuleSerializer : GeneratedSerializer<TimelineKey.CommunityDiscoveryModule> {
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.CommunityDiscoveryModule", this, 1).apply {
			addElement("value", false)
	}

	/**
	 * One serializer per element index, in descriptor order; here only the Long serializer for
	 * index 0.
	 */
	override fun childSerializers(): kotlin.Array<KSerializer<*>> = kotlin.Array(1, { _ -> Long.serializer() })

	override fun deserialize(decoder: Decoder): TimelineKey.CommunityDiscoveryModule = decoder.decodeStructure(descriptor) {
		var value: Long = 0L
		var seen = 0
		while (true) {
			// The decoder yields -1 once no elements remain, which ends the loop; any index other
			// than 0 throws UnknownFieldException.
			when (val index = decodeElementIndex(descriptor)) {
				-1 -> break
				0 -> { 
					value = decodeLongElement(descriptor, 0)
					// If "value" never arrives, the loop ends with the id still 0 and seen still
					// 0, and both go to the constructor.
					seen = 1
				}
				else -> throw UnknownFieldException(index)
			}
		}

		return@decodeStructure TimelineKey.CommunityDiscoveryModule(
			seen = seen,
			communityDiscoveryModuleId = value,
		)
	}

	override fun serialize(encoder: Encoder, value: TimelineKey.CommunityDiscoveryModule) = encoder.encodeStructure(descriptor) {
			encodeLongElement(descriptor, 0, value.communityDiscoveryModuleId)
	}
}
