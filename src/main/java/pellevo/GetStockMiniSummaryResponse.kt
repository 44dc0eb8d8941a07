/*
 * Holds a proto3 message made of a ticker, three optional nested messages and a timestamp, and
 * converts it to and from protobuf bytes through the companion ADAPTER. On output, any field still
 * at its default (an empty ticker, a null message or a zero timestamp) is skipped, and decode puts
 * those defaults back for tags that are absent. Tags this message does not know are kept as raw
 * unknownFields bytes. They are written after the known fields and count toward equality and
 * hashing. encodedSize and both encode methods must test the same conditions so the size they
 * report matches the bytes written.
 */
package pellevo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every property is read-only, so a changed value has to come from copy. The OMIT_IDENTITY label
 * marks fields whose proto3 default is left out of the encoded form.
 */
public class GetStockMiniSummaryResponse(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val ticker: String = "",
    @WireField(
        tag = 2,
        jsonName = "stockOverview",
        adapter = "pellevo.StockOverview#ADAPTER",
        label = OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val stock_overview: StockOverview? = null,
    @WireField(
        tag = 3,
        jsonName = "financeValue",
        adapter = "pellevo.FinancialValue#ADAPTER",
        label = OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val finance_value: FinancialValue? = null,
    @WireField(
        tag = 4,
        jsonName = "prevDay",
        adapter = "pellevo.StockChartData#ADAPTER",
        label = OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val prev_day: StockChartData? = null,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val timestamp: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetStockMiniSummaryResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so Kotlin callers must use copy or the constructor instead of
     * a builder.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin")
    public override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each parameter defaults to the current value. For example, copy(timestamp = 5L) keeps the
     * ticker, the three nested messages and the unknownFields, and replaces only the timestamp.
     */
    public fun copy(
        ticker: String = this.ticker,
        stock_overview: StockOverview? = this.stock_overview,
        finance_value: FinancialValue? = this.finance_value,
        prev_day: StockChartData? = this.prev_day,
        timestamp: Long = this.timestamp,
        unknownFields: ByteString = this.unknownFields,
    ): GetStockMiniSummaryResponse = GetStockMiniSummaryResponse(ticker, stock_overview,
            finance_value, prev_day, timestamp, unknownFields)

    /**
     * Two messages that differ only in unknown field bytes are not equal. Nested messages are
     * compared with their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetStockMiniSummaryResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (ticker != other.ticker) return false
        if (stock_overview != other.stock_overview) return false
        if (finance_value != other.finance_value) return false
        if (prev_day != other.prev_day) return false
        if (timestamp != other.timestamp) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode slot, and 0 there means it has not been
     * computed yet. This works only because every property is immutable.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        // The fold multiplies by 37 at each step. For example, with empty unknownFields (hash h0)
        // and ticker "A" (hash 65), the value after the ticker is h0*37+65. Each null message adds
        // 0 at its step.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + ticker.hashCode()
            result = result * 37 + (stock_overview?.hashCode() ?: 0)
            result = result * 37 + (finance_value?.hashCode() ?: 0)
            result = result * 37 + (prev_day?.hashCode() ?: 0)
            result = result * 37 + timestamp.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Null messages are left out of the text. The ticker and timestamp always appear, even at
     * their defaults, so an empty message prints as GetStockMiniSummaryResponse{ticker=<sanitized
     * empty string>, timestamp=0}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        // The ticker goes through Wire's sanitize rather than being inserted raw.
        result += """ticker=${sanitize(ticker)}"""
        if (stock_overview != null) result += """stock_overview=$stock_overview"""
        if (finance_value != null) result += """finance_value=$finance_value"""
        if (prev_day != null) result += """prev_day=$prev_day"""
        result += """timestamp=$timestamp"""
        return result.joinToString(prefix = "GetStockMiniSummaryResponse{", separator = ", ", postfix
                = "}")
    }

    public companion object {
        /**
         * The adapter is length-delimited, keyed by this type URL, uses proto3 rules and names
         * finance.proto as its source.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<GetStockMiniSummaryResponse> =
                object : ProtoAdapter<GetStockMiniSummaryResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetStockMiniSummaryResponse::class, 
            "type.googleapis.com/pellevo.GetStockMiniSummaryResponse", 
            PROTO_3, 
            null, 
            "finance.proto"
        ) {
            // Starts from the raw unknownFields length, then adds the tag, length and payload size
            // of each field not at its default. An empty ticker with a zero timestamp adds nothing
            // for those two fields.
            public override fun encodedSize(value: GetStockMiniSummaryResponse): Int {
                var size = value.unknownFields.size
                if (value.ticker != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.ticker)
                if (value.stock_overview != null) size +=
                        StockOverview.ADAPTER.encodedSizeWithTag(2, value.stock_overview)
                if (value.finance_value != null) size +=
                        FinancialValue.ADAPTER.encodedSizeWithTag(3, value.finance_value)
                if (value.prev_day != null) size +=
                        StockChartData.ADAPTER.encodedSizeWithTag(4, value.prev_day)
                if (value.timestamp != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5,
                        value.timestamp)
                return size
            }

            // Writes tags in ascending order, 1 through 5, and then appends the preserved unknown
            // bytes.
            public override fun encode(writer: ProtoWriter, value: GetStockMiniSummaryResponse):
                    Unit {
                if (value.ticker != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ticker)
                if (value.stock_overview != null) StockOverview.ADAPTER.encodeWithTag(writer, 2,
                        value.stock_overview)
                if (value.finance_value != null) FinancialValue.ADAPTER.encodeWithTag(writer, 3,
                        value.finance_value)
                if (value.prev_day != null) StockChartData.ADAPTER.encodeWithTag(writer, 4,
                        value.prev_day)
                if (value.timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5,
                        value.timestamp)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its output from the end toward the start. The steps
            // therefore run backwards (unknownFields first, then tags 5 down to 1), which gives
            // the same byte order as the forward encode.
            public override fun encode(writer: ReverseProtoWriter,
                    value: GetStockMiniSummaryResponse): Unit {
                writer.writeBytes(value.unknownFields)
                if (value.timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5,
                        value.timestamp)
                if (value.prev_day != null) StockChartData.ADAPTER.encodeWithTag(writer, 4,
                        value.prev_day)
                if (value.finance_value != null) FinancialValue.ADAPTER.encodeWithTag(writer, 3,
                        value.finance_value)
                if (value.stock_overview != null) StockOverview.ADAPTER.encodeWithTag(writer, 2,
                        value.stock_overview)
                if (value.ticker != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ticker)
            }

            // The locals start at the proto3 defaults, so a tag missing from the input leaves its
            // default in place.
            public override fun decode(reader: ProtoReader): GetStockMiniSummaryResponse {
                var ticker: String = ""
                var stock_overview: StockOverview? = null
                var finance_value: FinancialValue? = null
                var prev_day: StockChartData? = null
                var timestamp: Long = 0L
                // forEachTag runs the block once for each tag it reads and returns the bytes
                // gathered by readUnknownField. If a tag appears twice, the later value replaces
                // the earlier one through plain assignment.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> ticker = ProtoAdapter.STRING.decode(reader)
                        2 -> stock_overview = StockOverview.ADAPTER.decode(reader)
                        3 -> finance_value = FinancialValue.ADAPTER.decode(reader)
                        4 -> prev_day = StockChartData.ADAPTER.decode(reader)
                        5 -> timestamp = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetStockMiniSummaryResponse(
                    ticker = ticker,
                    stock_overview = stock_overview,
                    finance_value = finance_value,
                    prev_day = prev_day,
                    timestamp = timestamp,
                    unknownFields = unknownFields
                )
            }

            // Keeps the ticker and timestamp as they are, redacts each non-null nested message
            // with its own adapter, and drops every unknown field byte.
            public override fun redact(value: GetStockMiniSummaryResponse):
                    GetStockMiniSummaryResponse = value.copy(
                stock_overview = value.stock_overview?.let(StockOverview.ADAPTER::redact),
                finance_value = value.finance_value?.let(FinancialValue.ADAPTER::redact),
                prev_day = value.prev_day?.let(StockChartData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * A fixed serialization version for this message class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
