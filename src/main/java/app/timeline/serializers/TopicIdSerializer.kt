/*
 * Converts a TopicId to and from a structure with one optional, nullable string element, "id".
 * Decoding keeps null if the element is missing or explicitly null. Encoding leaves the element
 * out when it is null and the format does not ask for defaults.
 */
package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TopicId
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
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
object TopicIdSerializer : GeneratedSerializer<TopicId> {
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TopicId", this, 1).apply {
			addElement("id", true)
	}

	/**
	 * The nullable wrapper matches decodeNullableSerializableElement and
	 * encodeNullableSerializableElement, which accept a null marker for this element.
	 */
	override fun childSerializers(): kotlin.Array<KSerializer<*>> = kotlin.Array(1, { _ -> String.serializer().nullable })

	override fun deserialize(decoder: Decoder): TopicId = decoder.decodeStructure(descriptor) {
		var id: String? = null
		var seen = 0
		while (true) {
			when (val index = decodeElementIndex(descriptor)) {
				-1 -> break
				0 -> { 
					id = decodeNullableSerializableElement(descriptor, 0, String.serializer(), id)
					// seen separates an explicit null, where seen is 1, from an absent element,
					// where seen stays 0; id is null in both cases.
					seen = 1
				}
				else -> throw UnknownFieldException(index)
			}
		}

		return@decodeStructure TopicId(seen = seen, id = id)
	}

	override fun serialize(encoder: Encoder, value: TopicId) = encoder.encodeStructure(descriptor) {
		if (shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
			encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.id)
		}
	}
}
