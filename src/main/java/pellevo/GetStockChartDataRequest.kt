/*
 * Defines a protobuf request with two strings, ticker (tag 1) and timespan (tag 2), and the Wire
 * adapter that sizes, writes, reads and redacts it. Each field is written only when non-empty, so
 * a request built from defaults encodes to its unknown bytes alone and decodes back to two empty
 * strings. Neither string is checked or reformatted; both pass through as they are. The adapter's
 * type URL names the message for use when it is packed into a protobuf Any.
 */
package pellevo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class GetStockChartDataRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val ticker: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val timespan: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetStockChartDataRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "",
    level = DeprecationLevel.ERROR,
  )
  /**
   * This always throws, and the ERROR-level deprecation stops Kotlin calls from compiling; copy is
   * the way to build modified requests.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    ticker: String = this.ticker,
    timespan: String = this.timespan,
    unknownFields: ByteString = this.unknownFields,
  ): GetStockChartDataRequest = GetStockChartDataRequest(ticker, timespan, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetStockChartDataRequest) return false
    // Differing unknown bytes alone make two requests unequal, even when ticker and timespan
    // match.
    if (unknownFields != other.unknownFields) return false
    if (ticker != other.ticker) return false
    if (timespan != other.timespan) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + ticker.hashCode()
      // Each field folds in as result * 37 + hash, so swapping the ticker and timespan values
      // generally changes the hash.
      result = result * 37 + timespan.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """ticker=${sanitize(ticker)}"""
    // Both strings are always listed, even when empty, and each passes through sanitize before it
    // is embedded.
    result += """timespan=${sanitize(timespan)}"""
    return result.joinToString(prefix = "GetStockChartDataRequest{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetStockChartDataRequest> = object : ProtoAdapter<GetStockChartDataRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetStockChartDataRequest::class, 
      "type.googleapis.com/pellevo.GetStockChartDataRequest", 
      Syntax.PROTO_3, 
      null, 
      "finance.proto"
    ) {
      override fun encodedSize(`value`: GetStockChartDataRequest): Int {
        var size = value.unknownFields.size
        // The sizes follow the same empty checks as encode. A ticker of "XYZ" adds 1 tag byte, 1
        // length byte and 3 data bytes, 5 in all, and an empty one adds nothing.
        if (value.ticker != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.ticker)
        if (value.timespan != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.timespan)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetStockChartDataRequest) {
        if (value.ticker != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ticker)
        if (value.timespan != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.timespan)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetStockChartDataRequest) {
        writer.writeBytes(value.unknownFields)
        // Fields are written from the highest tag down, after the unknown bytes, because the
        // reverse writer builds the output back to front.
        if (value.timespan != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.timespan)
        if (value.ticker != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ticker)
      }

      override fun decode(reader: ProtoReader): GetStockChartDataRequest {
        var ticker: String = ""
        var timespan: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ticker = ProtoAdapter.STRING.decode(reader)
            // Tags may arrive in any order, since each is matched by number. Any tag other than 1
            // or 2 is kept as unknown bytes, and a repeated tag keeps its last value.
            2 -> timespan = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetStockChartDataRequest(
          ticker = ticker,
          timespan = timespan,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; ticker and timespan are kept unchanged.
      override fun redact(`value`: GetStockChartDataRequest): GetStockChartDataRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
