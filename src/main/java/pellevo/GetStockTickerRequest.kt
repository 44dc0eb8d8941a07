/*
 * Holds an immutable proto3 request carrying a single ticker string plus any unrecognised wire
 * bytes, with a companion ADAPTER that sizes, encodes, decodes and redacts it. The ticker is
 * written under tag 1 only when non-empty, so an empty ticker and an absent one decode alike.
 * Unknown tags are kept on decode and written out again after the ticker.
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
 * Tag 1 carries the ticker through the STRING adapter, and OMIT_IDENTITY drops it from the output
 * when it equals the empty default.
 */
public class GetStockTickerRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val ticker: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetStockTickerRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetStockTickerRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (ticker != other.ticker) return false
    return true
  }

  public override fun hashCode(): Int {
    // A 0 in the inherited field means the hash is not yet computed. With an unknown-bytes hash of
    // 1 and a ticker hash of 7, the cached result is 1 * 37 + 7 = 44.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + ticker.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """ticker=${sanitize(ticker)}"""
    return result.joinToString(prefix = "GetStockTickerRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(ticker: String = this.ticker, unknownFields: ByteString = this.unknownFields):
      GetStockTickerRequest = GetStockTickerRequest(ticker, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetStockTickerRequest> = object :
        ProtoAdapter<GetStockTickerRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetStockTickerRequest::class, 
      "type.googleapis.com/pellevo.GetStockTickerRequest", 
      Syntax.PROTO_3, 
      null, 
      "finance.proto"
    ) {
      // For an empty ticker this returns the length of the unknown bytes alone; otherwise it adds
      // the tag, length prefix and UTF-8 bytes of the ticker, matching what encode writes.
      public override fun encodedSize(`value`: GetStockTickerRequest): Int {
        var size = value.unknownFields.size
        if (value.ticker != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.ticker)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetStockTickerRequest): Unit {
        if (value.ticker != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ticker)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetStockTickerRequest): Unit {
        // Unknown bytes are written first because ReverseProtoWriter fills from the end, which
        // leaves them after the ticker in the final output.
        writer.writeBytes(value.unknownFields)
        if (value.ticker != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ticker)
      }

      public override fun decode(reader: ProtoReader): GetStockTickerRequest {
        val _unknownFields = reader.beginMessage()
        var ticker: String = ""
        while (true) {
          // -1 marks the end of the message. A repeated tag 1 leaves the last ticker read, and any
          // other tag is stored as unknown bytes.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> ticker = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetStockTickerRequest(
          ticker = ticker,
          unknownFields = reader.endMessageAndGetUnknownFields(_unknownFields)
        )
      }

      // Only the unknown bytes are cleared; the ticker itself is kept unchanged.
      public override fun redact(`value`: GetStockTickerRequest): GetStockTickerRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
