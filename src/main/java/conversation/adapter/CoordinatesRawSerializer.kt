/*
 * Reads and writes a latitude and longitude pair by hand as a class structure of two doubles. The
 * descriptor fixes latitude at index 0 and longitude at index 1, and both deserialize and
 * serialize address elements by those indices, so all three must change together. Decoding accepts
 * the fields in any order and fails if either is missing. Encoding always writes both.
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
 * Serializer for [CoordinatesRaw].
 */
@OptIn(ExperimentalSerializationApi::class)
internal object CoordinatesRawSerializer : KSerializer<CoordinatesRaw> {
	/**
	 * Neither element is marked optional, which matches deserialize throwing when one is absent.
	 */
	override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ai.x.grok.conversation.adapter.CoordinatesRaw") {
		element("latitude", serialDescriptor<Double>())
		element("longitude", serialDescriptor<Double>())
	}

	override fun deserialize(decoder: Decoder): CoordinatesRaw {
		// These nullable locals record which fields were seen; null after the loop means that key
		// never appeared.
		var latitude: Double? = null
		var longitude: Double? = null

		decoder.decodeStructure(descriptor) {
			while (true) {
				// Indices arrive in input order, so {"longitude":2,"latitude":1} decodes like the
				// reverse order; the loop ends only on DECODE_DONE.
				val index = decodeElementIndex(descriptor)
				if (index == CompositeDecoder.DECODE_DONE) break

				when (index) {
					// If a key repeats, the later value overwrites the earlier one.
					0 -> latitude = decodeDoubleElement(descriptor, 0)
					1 -> longitude = decodeDoubleElement(descriptor, 1)
					else -> throw UnknownFieldException(index)
				}
			}
		}

		// Absence is checked only after the whole structure is consumed, so input with only
		// latitude throws MissingFieldException naming longitude.
		return CoordinatesRaw(latitude ?: throw kotlinx.serialization.MissingFieldException("latitude", "ai.x.grok.conversation.adapter.CoordinatesRaw"), longitude ?: throw kotlinx.serialization.MissingFieldException("longitude", "ai.x.grok.conversation.adapter.CoordinatesRaw"))
	}

	override fun serialize(encoder: Encoder, value: CoordinatesRaw) {
		// Both doubles are written every time in index order, including values such as 0.0.
		encoder.encodeStructure(descriptor) {
			encodeDoubleElement(descriptor, 0, value.latitude)
			encodeDoubleElement(descriptor, 1, value.longitude)
		}
	}
}
