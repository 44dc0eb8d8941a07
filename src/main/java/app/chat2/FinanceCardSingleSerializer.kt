/*
 * Converts a single finance card to and from kotlinx.serialization formats as a structure of
 * twelve elements in a fixed order. The descriptor names the elements and marks which ones are
 * optional. Decoding reads elements in whatever order the decoder yields them and records each
 * seen index as a bit in a mask. It then hands the mask and raw values to the card's mask
 * constructor. Encoding always writes required fields, and skips optional ones that hold the
 * compared default unless the encoder asks for defaults. Serializers for durations and asset type
 * come from the card's lazySerializers at indices 8 and 11.
 */
package app.chat2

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
object FinanceCardSingleSerializer : GeneratedSerializer<FinanceCardSingle> {
    /**
     * Element order here fixes the indices used by childSerializers, deserialize and serialize, so
     * reordering one without the others sends values to the wrong fields. The true flag marks an
     * element optional: type, createdAt, timeZoneId, logoUrl, metrics and assetType may be absent
     * from input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.x.grok.chat.GrokChatComponent.CardAttachment.FinanceCardSingle", this, 12).apply {
        addElement("id", false)
        addElement("type", true)
        addElement("entityName", false)
        addElement("symbol", false)
        addElement("currencyCode", false)
        addElement("currentPrice", false)
        addElement("createdAt", true)
        addElement("timeZoneId", true)
        addElement("durations", false)
        addElement("logoUrl", true)
        addElement("metrics", true)
        addElement("assetType", true)
    }

    /**
     * Returns one serializer per descriptor element, in the same index order. Slots 8 and 11 take
     * the card's lazily built serializers, the same ones deserialize and serialize use.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val kSerializerArr = FinanceCardSingle.lazySerializers
        return arrayOf<KSerializer<*>>(
            CardIdSerializer,
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            Double.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            kSerializerArr[8].value,
            String.serializer().nullable,
            MetricsSerializer.nullable,
            kSerializerArr[11].value
        )
    }

    override fun deserialize(decoder: Decoder): FinanceCardSingle {
        val descriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        val kSerializerArr = FinanceCardSingle.lazySerializers
        var shouldContinue = true
        // Bit n of index is set once element n is read. For example, reading id, symbol and
        // currentPrice gives 1 or 8 or 32 = 41.
        var index = 0
        // Each local stays null (0.0 for the price) until its element is read, and the mask tells
        // the constructor which values are real.
        var id: String? = null
        var type: String? = null
        var entityName: String? = null
        var symbol: String? = null
        var currencyCode: String? = null
        var currentPrice = 0.0
        var createdAt: String? = null
        var timeZoneId: String? = null
        var durations: List<String>? = null
        var logoUrl: String? = null
        var metrics: StockMetrics? = null
        var assetType: AssetType? = null

        while (shouldContinue) {
            // Indices may arrive in any order; if a format repeats one, the later value overwrites
            // the earlier.
            when (val decodeElementIndex = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    shouldContinue = false
                }
                0 -> {
                    // The id passes through CardIdSerializer wrapped in CardAttachmentId, with any
                    // earlier id as the previous value, and the raw id is unwrapped from the
                    // result.
                    val newId = composite.decodeSerializableElement(descriptor, 0, CardIdSerializer, if (id != null) CardAttachmentId(id) else null).id
                    id = newId
                    index = index or 1
                }
                1 -> {
                    type = composite.decodeStringElement(descriptor, 1)
                    index = index or 2
                }
                2 -> {
                    entityName = composite.decodeStringElement(descriptor, 2)
                    index = index or 4
                }
                3 -> {
                    symbol = composite.decodeStringElement(descriptor, 3)
                    index = index or 8
                }
                4 -> {
                    currencyCode = composite.decodeStringElement(descriptor, 4)
                    index = index or 16
                }
                5 -> {
                    currentPrice = composite.decodeDoubleElement(descriptor, 5)
                    index = index or 32
                }
                6 -> {
                    // The current value is passed as the previous one. An explicit null still sets
                    // bit 64, so a null createdAt counts as present.
                    createdAt = composite.decodeNullableSerializableElement(descriptor, 6, String.serializer(), createdAt)
                    index = index or 64
                }
                7 -> {
                    timeZoneId = composite.decodeNullableSerializableElement(descriptor, 7, String.serializer(), timeZoneId)
                    index = index or 128
                }
                8 -> {
                    @Suppress("UNCHECKED_CAST")
                    durations = composite.decodeSerializableElement(descriptor, 8, kSerializerArr[8].value as KSerializer<List<String>>, durations)
                    index = index or 256
                }
                9 -> {
                    logoUrl = composite.decodeNullableSerializableElement(descriptor, 9, String.serializer(), logoUrl)
                    index = index or 512
                }
                10 -> {
                    metrics = composite.decodeNullableSerializableElement(descriptor, 10, MetricsSerializer, metrics)
                    index = index or 1024
                }
                11 -> {
                    @Suppress("UNCHECKED_CAST")
                    assetType = composite.decodeSerializableElement(descriptor, 11, kSerializerArr[11].value as KSerializer<AssetType>, assetType)
                    index = index or 2048
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        // endStructure must come after the loop so the decoder can finish the object before the
        // card is built.
        composite.endStructure(descriptor)
        // The seen-mask constructor fills in defaults and reports missing required fields.
        return FinanceCardSingle(
            index,
            id,
            type,
            entityName,
            symbol,
            currencyCode,
            currentPrice,
            createdAt,
            timeZoneId,
            durations,
            logoUrl,
            metrics,
            assetType
        )
    }

    /**
     * Writes elements in descriptor order: required ones every time, optional ones only when they
     * differ from the value compared here or when the format asks for defaults.
     */
    override fun serialize(encoder: Encoder, value: FinanceCardSingle) {
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        composite.encodeSerializableElement(descriptor, 0, CardIdSerializer, CardAttachmentId(value.id))
        // For example, a card whose type is "finance_card" omits the type element unless defaults
        // are requested, while any other type is written.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.type != "finance_card") {
            composite.encodeStringElement(descriptor, 1, value.type)
        }
        composite.encodeStringElement(descriptor, 2, value.entityName)
        composite.encodeStringElement(descriptor, 3, value.symbol)
        composite.encodeStringElement(descriptor, 4, value.currencyCode)
        composite.encodeDoubleElement(descriptor, 5, value.currentPrice)
        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.createdAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.createdAt)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || value.timeZoneId != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.timeZoneId)
        }
        @Suppress("UNCHECKED_CAST")
        composite.encodeSerializableElement(descriptor, 8, FinanceCardSingle.lazySerializers[8].value as KSerializer<List<String>>, value.durations)
        if (composite.shouldEncodeElementDefault(descriptor, 9) || value.logoUrl != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.logoUrl)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 10) || value.metrics != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, MetricsSerializer, value.metrics)
        }
        // assetType is skipped when it is AssetType.STOCK, in the same way type is skipped for
        // "finance_card".
        if (composite.shouldEncodeElementDefault(descriptor, 11) || value.assetType != AssetType.STOCK) {
            @Suppress("UNCHECKED_CAST")
            composite.encodeSerializableElement(descriptor, 11, FinanceCardSingle.lazySerializers[11].value as KSerializer<AssetType>, value.assetType)
        }
        composite.endStructure(descriptor)
    }
}
