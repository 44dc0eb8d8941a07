/*
 * Converts SingleStockChartData, a single map of string keys to StockPrice, stored under the key
 * price_data. Deserialize reads elements until done and falls back to an empty map. Serialize
 * writes the map unless it is empty and defaults are not encoded.
 */
package conversation.adapter

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object SingleStockChartDataSerializer : GeneratedSerializer<SingleStockChartData> {
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.x.grok.conversation.adapter.SingleStockChartData", this, 1).apply {
		// Marked optional, so input without price_data still decodes.
		addElement("price_data", true)
	}

	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
		MapSerializer(String.serializer(), StockPrice.serializer())
	)

	override fun deserialize(decoder: Decoder): SingleStockChartData = decoder.decodeStructure(descriptor) {
		var priceData: Map<String, StockPrice>? = null

		while (true) {
			when (val index = decodeElementIndex(descriptor)) {
				CompositeDecoder.DECODE_DONE -> break
				0 -> priceData = decodeSerializableElement(
					descriptor, index, MapSerializer(String.serializer(), StockPrice.serializer()), priceData
				)
				else -> throw UnknownFieldException(index)
			}
		}

		// For example, input with no price_data key yields SingleStockChartData with an empty map
		// rather than an error.
		SingleStockChartData(priceData ?: emptyMap())
	}

	override fun serialize(encoder: Encoder, value: SingleStockChartData) = encoder.encodeStructure(descriptor) {
		// Map equality is by content, so any empty map counts as the default here; a map with one
		// entry is always written.
		if (shouldEncodeElementDefault(descriptor, 0) || value.priceData != emptyMap<String, StockPrice>()) {
			encodeSerializableElement(
				descriptor, 0, MapSerializer(String.serializer(), StockPrice.serializer()), value.priceData
			)
		}
	}
}
