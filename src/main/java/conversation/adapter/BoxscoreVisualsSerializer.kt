/*
 * Converts BoxscoreVisuals to and from any kotlinx.serialization format by hand. The descriptor
 * fixes three indexed elements, and childSerializers lists their serializers in that same index
 * order. Both deserialize and serialize address fields by those indices. Decoding fills local
 * holders until the decoder reports it is done, then builds the object and checks the required
 * fields. Encoding writes the fields in index order and may skip images.
 */
package conversation.adapter

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object BoxscoreVisualsSerializer : GeneratedSerializer<BoxscoreVisuals> {
	/**
	 * The element count 3 must equal the number of addElement calls. The boolean marks a field
	 * optional, so only images may be absent from input.
	 */
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.x.grok.conversation.adapter.BoxscoreVisuals", this, 3).apply {
		addElement("images", true)
		addElement("colors", false)
		addElement("boxscore", false)
	}

	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
		ListSerializer(ImageMetadata.serializer()),
		SportsColorsSerializer,
		BoxscoreItemSerializer,
	)

	override fun deserialize(decoder: Decoder): BoxscoreVisuals = decoder.decodeStructure(descriptor) {
		var images: List<ImageMetadata>? = null
		var colors: SportsColors? = null
		var boxscore: BoxscoreItem? = null

		while (true) {
			when (val index = decodeElementIndex(descriptor)) {
				CompositeDecoder.DECODE_DONE -> break
				0 -> images = decodeSerializableElement(descriptor, index, ListSerializer(ImageMetadata.serializer()), images)
				1 -> colors = decodeSerializableElement(descriptor, index, SportsColorsSerializer, colors)
				2 -> boxscore = decodeSerializableElement(descriptor, index, BoxscoreItemSerializer, boxscore)
				else -> throw UnknownFieldException(index)
			}
		}

		// An absent images key becomes an empty list, while a missing colors or boxscore fails
		// with MissingFieldException naming that field.
		BoxscoreVisuals(
			images = images ?: emptyList(),
			colors = colors ?: throw MissingFieldException("colors", descriptor.serialName),
			boxscore = boxscore ?: throw MissingFieldException("boxscore", descriptor.serialName)
		)
	}

	override fun serialize(encoder: Encoder, value: BoxscoreVisuals) = encoder.encodeStructure(descriptor) {
		// Images are left out when the list is empty and the format is not set to encode defaults;
		// decoding that output gives emptyList again, so the value round-trips.
		if (shouldEncodeElementDefault(descriptor, 0) || value.images != emptyList<ImageMetadata>()) {
			encodeSerializableElement(descriptor, 0, ListSerializer(ImageMetadata.serializer()), value.images)
		}
		encodeSerializableElement(descriptor, 1, SportsColorsSerializer, value.colors)
		encodeSerializableElement(descriptor, 2, BoxscoreItemSerializer, value.boxscore)
	}
}
