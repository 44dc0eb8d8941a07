/*
 * Converts TeamBio, a team's name and logo plus three optional text fields, to and from
 * kotlinx.serialization formats. The descriptor, childSerializers and the when branches share
 * indices 0 to 4, so an element added in one place must be added in all three. Decoding collects
 * values into nullable locals, then enforces the two required strings. Encoding always writes
 * those two and writes the optional ones only when present.
 */
package conversation.adapter

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.KSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object TeamBioSerializer : GeneratedSerializer<TeamBio> {
	/**
	 * name and logo are required; abbreviation, market and nickname may be absent from input.
	 */
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.x.grok.conversation.adapter.TeamBio", this, 5).apply {
		addElement("name", false)
		addElement("abbreviation", true)
		addElement("market", true)
		addElement("nickname", true)
		addElement("logo", false)
	}

	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
		String.serializer(),
		String.serializer().nullable,
		String.serializer().nullable,
		String.serializer().nullable,
		String.serializer(),
	)

	override fun deserialize(decoder: Decoder): TeamBio = decoder.decodeStructure(descriptor) {
		var name: String? = null
		var abbreviation: String? = null
		var market: String? = null
		var nickname: String? = null
		var logo: String? = null

		while (true) {
			when (val index = decodeElementIndex(descriptor)) {
				CompositeDecoder.DECODE_DONE -> break
				// name and logo use the non-null string decoder, while the three optional fields
				// go through the nullable decoder, so an explicit null stays null.
				0 -> name = decodeStringElement(descriptor, index)
				1 -> abbreviation = decodeNullableSerializableElement(descriptor, index, String.serializer(), abbreviation)
				2 -> market = decodeNullableSerializableElement(descriptor, index, String.serializer(), market)
				3 -> nickname = decodeNullableSerializableElement(descriptor, index, String.serializer(), nickname)
				4 -> logo = decodeStringElement(descriptor, index)
				else -> throw UnknownFieldException(index)
			}
		}

		// Arguments are passed by position, so their order must follow TeamBio's constructor; a
		// missing name or logo throws MissingFieldException.
		TeamBio(
			name ?: throw MissingFieldException("name", descriptor.serialName),
			abbreviation,
			market,
			nickname,
			logo ?: throw MissingFieldException("logo", descriptor.serialName)
		)
	}

	override fun serialize(encoder: Encoder, value: TeamBio) = encoder.encodeStructure(descriptor) {
		encodeStringElement(descriptor, 0, value.name)
		// A null optional field is omitted unless the format encodes defaults. For example,
		// nickname = null yields no nickname key, and decoding that output leaves nickname null
		// again.
		if (shouldEncodeElementDefault(descriptor, 1) || value.abbreviation != null) {
			encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.abbreviation)
		}
		if (shouldEncodeElementDefault(descriptor, 2) || value.market != null) {
			encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.market)
		}
		if (shouldEncodeElementDefault(descriptor, 3) || value.nickname != null) {
			encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.nickname)
		}
		encodeStringElement(descriptor, 4, value.logo)
	}
}
