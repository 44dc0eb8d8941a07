/*
 * Converts a CommunitySearchQuery, a text query plus a community id, to and from a two-element
 * structure. Both elements are optional: decoding records which ones arrived in a bit mask, and
 * encoding drops an element that equals its compared value unless the format asks for defaults.
 */
package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.CommunitySearchQuery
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
object CommunitySearchQuerySerializer : GeneratedSerializer<CommunitySearchQuery> {
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.CommunitySearchQuery", this, 2).apply {
			addElement("rawQuery", true)
			// The serial name "CommunityId" starts with a capital letter, unlike the property;
			// input must use this exact spelling to reach index 1.
			addElement("CommunityId", true)
	}

	override fun childSerializers(): kotlin.Array<KSerializer<*>> = arrayOf<KSerializer<*>>(String.serializer(), Long.serializer())

	override fun deserialize(decoder: Decoder): CommunitySearchQuery = decoder.decodeStructure(descriptor) {
		var rawQuery: String? = null
		var communityId: Long = 0L
		var seen1 = 0
		while (true) {
			when (val index = decodeElementIndex(descriptor)) {
				-1 -> break
				0 -> { 
					rawQuery = decodeStringElement(descriptor, 0)
					// Bit 0 marks rawQuery and bit 1 marks communityId; for input carrying only
					// "CommunityId", seen1 ends as 2, and with both elements it ends as 3.
					seen1 = seen1 or (1 shl 0)
				}
				1 -> { 
					communityId = decodeLongElement(descriptor, 1)
					seen1 = seen1 or (1 shl 1)
				}
				else -> throw UnknownFieldException(index)
			}
		}

		return@decodeStructure CommunitySearchQuery(
			seen = seen1,
			rawQuery = rawQuery,
			communityId = communityId,
		)
	}

	override fun serialize(encoder: Encoder, value: CommunitySearchQuery) = encoder.encodeStructure(descriptor) {
		if (shouldEncodeElementDefault(descriptor, 0) || value.rawQuery != "") {
			encodeStringElement(descriptor, 0, value.rawQuery)
		}
		// With a format that does not encode defaults, a communityId of 0 is skipped, so decoding
		// the output leaves it at the 0 the local starts with and bit 1 stays clear.
		if (shouldEncodeElementDefault(descriptor, 1) || value.communityId != 0L) {
			encodeLongElement(descriptor, 1, value.communityId)
		}
	}
}
