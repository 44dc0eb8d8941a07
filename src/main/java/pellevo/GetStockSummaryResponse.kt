/*
 * Holds an immutable proto3 stock summary for one ticker: a timestamp, a market cap, three chart
 * snapshots, a dividend and any unrecognised wire bytes. The companion ADAPTER does all the binary
 * work. Its size method and both encode paths skip fields at their defaults, decode rebuilds an
 * instance tag by tag, and redact drops unknown bytes while recursing into nested messages.
 * equals, hashCode and toString read the same seven fields, and hashCode caches its result in the
 * inherited hashCode field.
 */
package pellevo

import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField

/**
 * Each WireField gives the wire tag, adapter and JSON name. OMIT_IDENTITY means a value equal to
 * its default (empty string, zero, null) is never written, so after decoding an absent field and a
 * default one look the same.
 */
public class GetStockSummaryResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val ticker: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val timestamp: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "marketCap",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val market_cap: Double = 0.0,
  @field:WireField(
    tag = 4,
    adapter = "pellevo.StockChartData#ADAPTER",
    jsonName = "prevDay",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val prev_day: StockChartData? = null,
  @field:WireField(
    tag = 5,
    adapter = "pellevo.StockChartData#ADAPTER",
    jsonName = "currentDay",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val current_day: StockChartData? = null,
  @field:WireField(
    tag = 6,
    adapter = "pellevo.StockDividend#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val dividend: StockDividend? = null,
  @field:WireField(
    tag = 7,
    adapter = "pellevo.StockChartData#ADAPTER",
    jsonName = "oneYear",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val one_year: StockChartData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetStockSummaryResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws; the HIDDEN deprecation keeps it away from Kotlin callers, who change values
  // through copy.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two instances are equal only when the unknown bytes and all seven fields match, with nested
  // messages compared by their own equals.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetStockSummaryResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (ticker != other.ticker) return false
    if (timestamp != other.timestamp) return false
    if (market_cap != other.market_cap) return false
    if (prev_day != other.prev_day) return false
    if (current_day != other.current_day) return false
    if (dividend != other.dividend) return false
    if (one_year != other.one_year) return false
    return true
  }

  public override fun hashCode(): Int {
    // A 0 in the inherited hashCode field means the hash is not yet computed, so later calls
    // return the cached value; a combined result of exactly 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null messages counting as
      // 0: a running 2 and a ticker hash of 5 give 2 * 37 + 5 = 79.
      result = result * 37 + ticker.hashCode()
      result = result * 37 + timestamp.hashCode()
      result = result * 37 + market_cap.hashCode()
      result = result * 37 + (prev_day?.hashCode() ?: 0)
      result = result * 37 + (current_day?.hashCode() ?: 0)
      result = result * 37 + (dividend?.hashCode() ?: 0)
      result = result * 37 + (one_year?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // The scalars are always printed, even at their defaults, while null nested messages are left
  // out; the ticker goes through sanitize first.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """ticker=${sanitize(ticker)}"""
    result += """timestamp=$timestamp"""
    result += """market_cap=$market_cap"""
    if (prev_day != null) result += """prev_day=$prev_day"""
    if (current_day != null) result += """current_day=$current_day"""
    if (dividend != null) result += """dividend=$dividend"""
    if (one_year != null) result += """one_year=$one_year"""
    return result.joinToString(prefix = "GetStockSummaryResponse{", separator = ", ", postfix = "}")
  }

  // Arguments not passed keep this instance's values, and nested messages and unknown bytes are
  // handed over as the same references.
  public fun copy(
    ticker: String = this.ticker,
    timestamp: Long = this.timestamp,
    market_cap: Double = this.market_cap,
    prev_day: StockChartData? = this.prev_day,
    current_day: StockChartData? = this.current_day,
    dividend: StockDividend? = this.dividend,
    one_year: StockChartData? = this.one_year,
    unknownFields: ByteString = this.unknownFields,
  ): GetStockSummaryResponse = GetStockSummaryResponse(ticker, timestamp, market_cap, prev_day,
      current_day, dividend, one_year, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetStockSummaryResponse> = object :
        ProtoAdapter<GetStockSummaryResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetStockSummaryResponse::class, 
      "type.googleapis.com/pellevo.GetStockSummaryResponse", 
      Syntax.PROTO_3, 
      null, 
      "finance.proto"
    ) {
      // Starts from the length of the unknown bytes and adds each field under the same skip rules
      // as encode; a mismatch would make the length prefix written for this message disagree with
      // its body.
      public override fun encodedSize(`value`: GetStockSummaryResponse): Int {
        var size = value.unknownFields.size
        if (value.ticker != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.ticker)
        if (value.timestamp != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.timestamp)
        // Double.equals treats -0.0 as unlike 0.0, so a market cap of -0.0 is written while 0.0 is
        // skipped.
        if (!value.market_cap.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.market_cap)
        if (value.prev_day != null) size += StockChartData.ADAPTER.encodedSizeWithTag(4, value.prev_day)
        if (value.current_day != null) size += StockChartData.ADAPTER.encodedSizeWithTag(5, value.current_day)
        if (value.dividend != null) size += StockDividend.ADAPTER.encodedSizeWithTag(6, value.dividend)
        if (value.one_year != null) size += StockChartData.ADAPTER.encodedSizeWithTag(7, value.one_year)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetStockSummaryResponse): Unit {
        if (value.ticker != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ticker)
        if (value.timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.timestamp)
        if (!value.market_cap.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.market_cap)
        if (value.prev_day != null) StockChartData.ADAPTER.encodeWithTag(writer, 4, value.prev_day)
        if (value.current_day != null) StockChartData.ADAPTER.encodeWithTag(writer, 5, value.current_day)
        if (value.dividend != null) StockDividend.ADAPTER.encodeWithTag(writer, 6, value.dividend)
        if (value.one_year != null) StockChartData.ADAPTER.encodeWithTag(writer, 7, value.one_year)
        // Unknown bytes go after the known fields, so tags this type does not recognise survive a
        // decode-encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetStockSummaryResponse): Unit
          {
        // ReverseProtoWriter fills from the end, so unknown bytes come first and tags run from 7
        // down to 1, which gives the same final order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.one_year != null) StockChartData.ADAPTER.encodeWithTag(writer, 7, value.one_year)
        if (value.dividend != null) StockDividend.ADAPTER.encodeWithTag(writer, 6, value.dividend)
        if (value.current_day != null) StockChartData.ADAPTER.encodeWithTag(writer, 5,
            value.current_day)
        if (value.prev_day != null) StockChartData.ADAPTER.encodeWithTag(writer, 4, value.prev_day)
        if (!value.market_cap.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.market_cap)
        if (value.timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.timestamp)
        if (value.ticker != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ticker)
      }

      public override fun decode(reader: ProtoReader): GetStockSummaryResponse {
        // The token from beginMessage is handed to endMessageAndGetUnknownFields below to collect
        // what readUnknownField stored.
        val _unknownFields = reader.beginMessage()
        var ticker: String = ""
        var timestamp: Long = 0L
        var market_cap: Double = 0.0
        var prev_day: StockChartData? = null
        var current_day: StockChartData? = null
        var dividend: StockDividend? = null
        var one_year: StockChartData? = null
        while (true) {
          // nextTag returns -1 at the end of this message, and tags outside 1 to 7 are kept as
          // unknown. A repeated tag replaces the earlier value, nested messages included, without
          // merging.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> ticker = ProtoAdapter.STRING.decode(reader)
            2 -> timestamp = ProtoAdapter.INT64.decode(reader)
            3 -> market_cap = ProtoAdapter.DOUBLE.decode(reader)
            4 -> prev_day = StockChartData.ADAPTER.decode(reader)
            5 -> current_day = StockChartData.ADAPTER.decode(reader)
            6 -> dividend = StockDividend.ADAPTER.decode(reader)
            7 -> one_year = StockChartData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields absent from the input keep the defaults set above.
        return GetStockSummaryResponse(
          ticker = ticker,
          timestamp = timestamp,
          market_cap = market_cap,
          prev_day = prev_day,
          current_day = current_day,
          dividend = dividend,
          one_year = one_year,
          unknownFields = reader.endMessageAndGetUnknownFields(_unknownFields)
        )
      }

      // Scalars stay as they are; each non-null nested message is swapped for its redacted form,
      // and unknown bytes are dropped.
      public override fun redact(`value`: GetStockSummaryResponse): GetStockSummaryResponse =
          value.copy(
        prev_day = value.prev_day?.let(StockChartData.ADAPTER::redact),
        current_day = value.current_day?.let(StockChartData.ADAPTER::redact),
        dividend = value.dividend?.let(StockDividend.ADAPTER::redact),
        one_year = value.one_year?.let(StockChartData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
