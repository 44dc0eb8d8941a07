/*
 * Converts StockMetrics values to and from a structure of ten optional nullable Double elements
 * covering price levels, market cap, ranges, a ratio and the previous close. The descriptor
 * defines the names and indices 0 to 9, childSerializers supplies Double.serializer().nullable for
 * each of them, and both directions address elements by those same indices. Decoding fills one
 * nullable local per element, tracks which indices were read in a bit mask, and builds
 * StockMetrics from the ten values alone. Encoding writes each value only when it is non-null or
 * the format requests defaults. An empty input therefore yields an object with every field null.
 */
package conversation.adapter

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object StockMetricsSerializer : GeneratedSerializer<StockMetrics> {
    /**
     * All ten elements are optional, so an input object with none of these keys decodes without
     * error. Their order here fixes the index used in every other method.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.x.grok.conversation.adapter.StockMetrics", this, 10).apply {
        addElement("open", isOptional = true)
        addElement("high", isOptional = true)
        addElement("low", isOptional = true)
        addElement("marketCap", isOptional = true)
        addElement("yearHigh", isOptional = true)
        addElement("yearLow", isOptional = true)
        addElement("allTimeHigh", isOptional = true)
        addElement("allTimeLow", isOptional = true)
        addElement("peRatio", isOptional = true)
        addElement("prevDayClose", isOptional = true)
    }

    /**
     * The descriptor takes element descriptors from this array by position, so there must be
     * exactly ten entries in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val doubleSerializer = Double.serializer()
        return arrayOf(
            doubleSerializer.nullable, doubleSerializer.nullable, doubleSerializer.nullable, doubleSerializer.nullable,
            doubleSerializer.nullable, doubleSerializer.nullable, doubleSerializer.nullable, doubleSerializer.nullable,
            doubleSerializer.nullable, doubleSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): StockMetrics {
        val descriptor = descriptor
        // Bit n is set once element n has been read
        val globalMask = intArrayOf(0)
        var open: Double? = null
        var high: Double? = null
        var low: Double? = null
        var marketCap: Double? = null
        var yearHigh: Double? = null
        var yearLow: Double? = null
        var allTimeHigh: Double? = null
        var allTimeLow: Double? = null
        var peRatio: Double? = null
        var prevDayClose: Double? = null

        with(decoder.beginStructure(descriptor)) {
            loop@ while (true) {
                // Elements may arrive in any order and any subset. Reading all ten sets bits 0 to
                // 9, which gives 0b1111111111, or 1023, well within an Int.
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.Companion.DECODE_DONE -> {
                        break@loop
                    }
                    0 -> {
                        // An explicit null in the input still sets the bit, so the mask can
                        // tell a present null from an absent field.
                        open = decodeNullableSerializableElement(descriptor, 0, Double.serializer(), open)
                        globalMask[0] = globalMask[0] or 0b1
                    }
                    1 -> {
                        // A repeated key is decoded again with the stored value passed as
                        // previous, and the newer result replaces it.
                        high = decodeNullableSerializableElement(descriptor, 1, Double.serializer(), high)
                        globalMask[0] = globalMask[0] or 0b10
                    }
                    2 -> {
                        low = decodeNullableSerializableElement(descriptor, 2, Double.serializer(), low)
                        globalMask[0] = globalMask[0] or 0b100
                    }
                    3 -> {
                        // Double.serializer reads the value as a Double.
                        marketCap = decodeNullableSerializableElement(descriptor, 3, Double.serializer(), marketCap)
                        globalMask[0] = globalMask[0] or 0b1000
                    }
                    4 -> {
                        yearHigh = decodeNullableSerializableElement(descriptor, 4, Double.serializer(), yearHigh)
                        globalMask[0] = globalMask[0] or 0b10000
                    }
                    5 -> {
                        yearLow = decodeNullableSerializableElement(descriptor, 5, Double.serializer(), yearLow)
                        globalMask[0] = globalMask[0] or 0b100000
                    }
                    6 -> {
                        allTimeHigh = decodeNullableSerializableElement(descriptor, 6, Double.serializer(), allTimeHigh)
                        globalMask[0] = globalMask[0] or 0b1000000
                    }
                    7 -> {
                        allTimeLow = decodeNullableSerializableElement(descriptor, 7, Double.serializer(), allTimeLow)
                        globalMask[0] = globalMask[0] or 0b10000000
                    }
                    8 -> {
                        peRatio = decodeNullableSerializableElement(descriptor, 8, Double.serializer(), peRatio)
                        globalMask[0] = globalMask[0] or 0b100000000
                    }
                    9 -> {
                        prevDayClose = decodeNullableSerializableElement(descriptor, 9, Double.serializer(), prevDayClose)
                        globalMask[0] = globalMask[0] or 0b1000000000
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
            // The structure is closed only after DECODE_DONE, so the format has consumed the whole
            // object before the constructor runs.
            endStructure(descriptor)
        }

        // Fields that were absent keep their null start value, which matches the StockMetrics
        // defaults.
        return StockMetrics(open, high, low, marketCap, yearHigh, yearLow, allTimeHigh, allTimeLow, peRatio, prevDayClose)
    }

    /**
     * Every element follows the same rule, so a StockMetrics with only prevDayClose set and
     * defaults off serializes as a structure holding just index 9.
     */
    override fun serialize(encoder: Encoder, obj: StockMetrics) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        run {
            // A null field is written only when the format asks for defaults. Otherwise it is left
            // out, and reading it back gives null again since absent fields stay null.
            if (output.shouldEncodeElementDefault(descriptor, 0) || obj.open != null) {
                output.encodeNullableSerializableElement(descriptor, 0, Double.serializer(), obj.open)
            }
        }
        run {
            // Example: a high of 101.5 is written at index 1, while a null high with defaults off
            // writes nothing for that index.
            if (output.shouldEncodeElementDefault(descriptor, 1) || obj.high != null) {
                output.encodeNullableSerializableElement(descriptor, 1, Double.serializer(), obj.high)
            }
        }
        run {
            if (output.shouldEncodeElementDefault(descriptor, 2) || obj.low != null) {
                output.encodeNullableSerializableElement(descriptor, 2, Double.serializer(), obj.low)
            }
        }
        run {
            // marketCap uses the same Double serializer as the price fields, so very large values
            // travel as ordinary Doubles.
            if (output.shouldEncodeElementDefault(descriptor, 3) || obj.marketCap != null) {
                output.encodeNullableSerializableElement(descriptor, 3, Double.serializer(), obj.marketCap)
            }
        }
        run {
            if (output.shouldEncodeElementDefault(descriptor, 4) || obj.yearHigh != null) {
                output.encodeNullableSerializableElement(descriptor, 4, Double.serializer(), obj.yearHigh)
            }
        }
        run {
            if (output.shouldEncodeElementDefault(descriptor, 5) || obj.yearLow != null) {
                output.encodeNullableSerializableElement(descriptor, 5, Double.serializer(), obj.yearLow)
            }
        }
        run {
            if (output.shouldEncodeElementDefault(descriptor, 6) || obj.allTimeHigh != null) {
                output.encodeNullableSerializableElement(descriptor, 6, Double.serializer(), obj.allTimeHigh)
            }
        }
        run {
            if (output.shouldEncodeElementDefault(descriptor, 7) || obj.allTimeLow != null) {
                output.encodeNullableSerializableElement(descriptor, 7, Double.serializer(), obj.allTimeLow)
            }
        }
        run {
            // A null peRatio is treated like any other missing value, so the output alone does not
            // show whether it was unset or explicitly null.
            if (output.shouldEncodeElementDefault(descriptor, 8) || obj.peRatio != null) {
                output.encodeNullableSerializableElement(descriptor, 8, Double.serializer(), obj.peRatio)
            }
        }
        run {
            if (output.shouldEncodeElementDefault(descriptor, 9) || obj.prevDayClose != null) {
                output.encodeNullableSerializableElement(descriptor, 9, Double.serializer(), obj.prevDayClose)
            }
        }
        // endStructure closes the object after the last optional element. With every field null
        // and defaults off, the result is an empty structure.
        output.endStructure(descriptor)
    }
}
