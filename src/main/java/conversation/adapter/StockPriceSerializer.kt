/*
 * Hand-built kotlinx serializer for StockPrice with two required elements, a double value and a
 * currency string. Decoding loops over the element indices the decoder reports, stores each field,
 * sets its bit in a mask and rejects unknown indices. After ending the structure it fails unless
 * both bits are set. Encoding writes both fields in descriptor order using primitive element
 * calls.
 */
package conversation.adapter

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object StockPriceSerializer : GeneratedSerializer<StockPrice> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ai.x.grok.conversation.adapter.StockPrice", this, 2).apply {
            // False marks each element as required, and the order gives value index 0 and currency
            // index 1.
            addElement("value", false)
            addElement("currency", false)
        }

    /**
     * Listed in the same index order as the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Double.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): StockPrice {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var done = false
        var currentIndex = 0
        // Value starts at 0.0 and currency is lateinit, so neither means anything until the mask
        // check confirms both were read.
        var value = 0.0
        lateinit var currency: String
        while (!done) {
            // Each branch only records what it saw, because fields may arrive in any order.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    done = true
                }
                0 -> {
                    value = compositeDecoder.decodeDoubleElement(descriptor, 0)
                    currentIndex = currentIndex or 0x1
                }
                1 -> {
                    currency = compositeDecoder.decodeStringElement(descriptor, 1)
                    currentIndex = currentIndex or 0x2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Both fields are required
        if ((currentIndex and 0x3) != 0x3) {
            // For example, input with only value leaves mask 0x1, and 0x1 and 0x3 is 0x1, so this
            // throws with currency missing.
            throwMissingFieldException(currentIndex, 0x3, descriptor)
        }
        return StockPrice(value, currency)
    }

    override fun serialize(encoder: Encoder, value: StockPrice) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Uses primitive element encoders instead of the child serializers, and keeps output order
        // the same as the descriptor.
        compositeEncoder.encodeDoubleElement(descriptor, 0, value.value)
        compositeEncoder.encodeStringElement(descriptor, 1, value.currency)
        compositeEncoder.endStructure(descriptor)
    }
}
