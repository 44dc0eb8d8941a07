/*
 * Converts StockChartDataPoint to and from a two-element structure of a timestamp string and a
 * double value, both required. Decoding takes elements in the order the decoder yields them. Both
 * elements are checked only after endStructure.
 */
package conversation.adapter

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object StockChartDataPointSerializer : GeneratedSerializer<StockChartDataPoint> {
    /**
     * Neither element is optional, so a value must be present for each on decode.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ai.x.grok.conversation.adapter.StockChartDataPoint", this, 2).apply {
            addElement("timestamp", false)
            addElement("value", false)
        }

    /**
     * The serializers follow element order: index 0 is a string and index 1 is a double.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer, DoubleSerializer)

    override fun deserialize(decoder: Decoder): StockChartDataPoint {
        val d = decoder.beginStructure(descriptor)
        var timestamp: String? = null
        // The value stays null until its element is read, so a missing value is reported.
        var value: Double? = null
        while (true) {
            // Any index other than 0 or 1, such as 2, ends decoding with UnknownFieldException.
            when (val i = d.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> timestamp = d.decodeStringElement(descriptor, 0)
                1 -> value = d.decodeDoubleElement(descriptor, 1)
                else -> throw UnknownFieldException(i)
            }
        }
        d.endStructure(descriptor)
        // A missing element leaves it null, and it is then reported as a missing field.
        return StockChartDataPoint(
            timestamp = timestamp ?: throw MissingFieldException("timestamp", descriptor.serialName),
            value = value ?: throw MissingFieldException("value", descriptor.serialName)
        )
    }

    /**
     * Both elements are written in index order with no default check, since neither is optional.
     */
    override fun serialize(encoder: Encoder, value: StockChartDataPoint) {
        val e = encoder.beginStructure(descriptor)
        e.encodeStringElement(descriptor, 0, value.timestamp)
        e.encodeDoubleElement(descriptor, 1, value.value)
        e.endStructure(descriptor)
    }
}
