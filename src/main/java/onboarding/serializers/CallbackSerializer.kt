/*
 * Converts a Callback to and from a one-field structure whose only element, endpoint, is a string
 * at index 0. Decoding starts from an empty endpoint and overwrites it only if the field appears,
 * so a decoded Callback never carries a null endpoint. Encoding omits a null endpoint entirely,
 * and omits an empty one unless the encoder asks for defaults.
 */
package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.Callback
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object CallbackSerializer : GeneratedSerializer<Callback> {
	override val descriptor: SerialDescriptor =
		PluginGeneratedSerialDescriptor(
			"com.x.thrift.onboarding.injections.thriftjava.Callback", this, 1
		)
		.apply {
			addElement("endpoint", isOptional = true)
		}

	override fun childSerializers(): Array<KSerializer<*>> =
		arrayOf(String.serializer())

	override fun deserialize(decoder: Decoder): Callback {
		val compositeDecoder = decoder.beginStructure(descriptor)

		var isDecoding = true
		var index: Int
		var endpoint = ""
		while (isDecoding) {
			// Any index other than 0 or DECODE_DONE throws UnknownFieldException, so endpoint is
			// the only element the input may hold.
			index = compositeDecoder.decodeElementIndex(descriptor)
			when (index) {
				0 -> {
					endpoint = compositeDecoder.decodeStringElement(descriptor, 0)
				}
				DECODE_DONE -> {
					isDecoding = false
				}
				else -> throw UnknownFieldException(index)
			}
		}

		compositeDecoder.endStructure(descriptor)

		return Callback(
			endpoint = endpoint
		)
	}

	override fun serialize(encoder: Encoder, value: Callback) {
		val compositeEncoder = encoder.beginStructure(descriptor)

		// A null endpoint is skipped even when defaults are requested, so Callback(endpoint =
		// null) encodes as an empty structure and decodes back as Callback(endpoint = "").
		value.endpoint?.also { endpoint ->
			if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || endpoint != "") {
				compositeEncoder.encodeStringElement(descriptor, 0, endpoint)
			}
		}

		compositeEncoder.endStructure(descriptor)
	}
}
