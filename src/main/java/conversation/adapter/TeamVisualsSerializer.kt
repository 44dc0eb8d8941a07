/*
 * Reads and writes team visuals: an optional list of images, required colours and required team
 * details. Images go through the first entry of TeamVisuals.lazySerializers. Colours are delegated
 * to SportsColorsSerializer and team to TeamDetails.serializer(), so nested values take those
 * serializers' rules. When decoding, missing images become an empty list, while missing colours or
 * team throw.
 */
package conversation.adapter

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@OptIn(ExperimentalSerializationApi::class)
internal object TeamVisualsSerializer : KSerializer<TeamVisuals> {
	override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ai.x.grok.conversation.adapter.TeamVisuals") {
		// isOptional lets input omit images; this matches the empty-list fallback in deserialize
		// and the conditional write in serialize.
		element("images", TeamVisuals.lazySerializers.first().value.descriptor, isOptional = true)
		element("colors", SportsColorsSerializer.descriptor)
		element("team", TeamDetails.serializer().descriptor)
	}

	override fun deserialize(decoder: Decoder): TeamVisuals {
		// Null here means the key was not seen; for images that is filled in later with an empty
		// list rather than an error.
		var images: List<String>? = null
		var colors: SportsColors? = null
		var team: TeamDetails? = null

		decoder.decodeStructure(descriptor) {
			while (true) {
				val index = decodeElementIndex(descriptor)
				if (index == CompositeDecoder.DECODE_DONE) break

				when (index) {
					// The value decoded so far is passed as the previous value, so a format may
					// merge a repeated key into it. The result is cast to List<String>? to fit the
					// local.
					0 -> images = decodeSerializableElement(descriptor, 0, TeamVisuals.lazySerializers.first().value, images) as List<String>?
					1 -> colors = decodeSerializableElement(descriptor, 1, SportsColorsSerializer, colors)
					// Team details decode through TeamDetails' generated serializer, so their own
					// required fields are checked there.
					2 -> team = decodeSerializableElement(descriptor, 2, TeamDetails.serializer(), team)
					else -> throw UnknownFieldException(index)
				}
			}
		}

		// For input with colors and team but no images key, images stays null and becomes
		// emptyList(). Dropping colors instead throws MissingFieldException.
		return TeamVisuals(images ?: emptyList(), colors ?: throw kotlinx.serialization.MissingFieldException("colors", "ai.x.grok.conversation.adapter.TeamVisuals"), team ?: throw kotlinx.serialization.MissingFieldException("team", "ai.x.grok.conversation.adapter.TeamVisuals"))
	}

	override fun serialize(encoder: Encoder, value: TeamVisuals) {
		encoder.encodeStructure(descriptor) {
			// Images are written when the format asks for defaults (in Json, encodeDefaults) or
			// when the list is non-empty. Otherwise an empty list is left out, and it decodes back
			// to empty.
			if (shouldEncodeElementDefault(descriptor, 0) || value.images != emptyList<String>()) {
				encodeSerializableElement(descriptor, 0, TeamVisuals.lazySerializers.first().value, value.images)
			}
			// Colours and team are always written, because deserialize requires both.
			encodeSerializableElement(descriptor, 1, SportsColorsSerializer, value.colors)
			encodeSerializableElement(descriptor, 2, TeamDetails.serializer(), value.team)
		}
	}
}
