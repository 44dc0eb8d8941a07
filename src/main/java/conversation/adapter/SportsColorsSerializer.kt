/*
 * Reads and writes two required colour strings, primary then secondary, as a class structure. The
 * descriptor's element order sets the indices 0 and 1 that both directions use. Reordering
 * elements there means changing the when branches and the encode calls as well. Decoding accepts
 * either field order and throws if either field is absent.
 */
package conversation.adapter

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.serialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Serializer for [SportsColors].
 */
@OptIn(ExperimentalSerializationApi::class)
internal object SportsColorsSerializer : KSerializer<SportsColors> {
	/**
	 * Both elements are required strings; no element default exists, so encoding has nothing to
	 * skip.
	 */
	override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ai.x.grok.conversation.adapter.SportsColors") {
		element("primary", serialDescriptor<String>())
		element("secondary", serialDescriptor<String>())
	}

	override fun deserialize(decoder: Decoder): SportsColors {
		// These stay null until their key is read, which lets the final check tell a missing field
		// from a present one.
		var primary: String? = null
		var secondary: String? = null

		decoder.decodeStructure(descriptor) {
			while (true) {
				// The decoder reports each field's descriptor index as it meets it, and
				// DECODE_DONE once the object is exhausted.
				val index = decodeElementIndex(descriptor)
				if (index == CompositeDecoder.DECODE_DONE) break

				when (index) {
					0 -> primary = decodeStringElement(descriptor, 0)
					// A duplicate key replaces the earlier string.
					1 -> secondary = decodeStringElement(descriptor, 1)
					else -> throw UnknownFieldException(index)
				}
			}
		}

		// For {"primary":"red"} the loop ends with secondary null, so this throws
		// MissingFieldException for secondary.
		return SportsColors(primary ?: throw kotlinx.serialization.MissingFieldException("primary", "ai.x.grok.conversation.adapter.SportsColors"), secondary ?: throw kotlinx.serialization.MissingFieldException("secondary", "ai.x.grok.conversation.adapter.SportsColors"))
	}

	override fun serialize(encoder: Encoder, value: SportsColors) {
		// Primary and secondary are always written, in that order.
		encoder.encodeStructure(descriptor) {
			encodeStringElement(descriptor, 0, value.primary)
			encodeStringElement(descriptor, 1, value.secondary)
		}
	}
}
