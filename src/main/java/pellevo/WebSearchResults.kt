/*
 * Holds a protobuf message made of one repeated list of WebSearchResult entries plus any
 * unrecognized bytes, and converts it to and from the wire format through the Wire library. The
 * companion ADAPTER does all sizing, writing, reading and redaction, handing each element to
 * WebSearchResult.ADAPTER, while the class supplies value equality, a cached hash and a compact
 * text form. Instances are immutable, and changed ones are built through copy.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

public class WebSearchResults(
  results: List<WebSearchResult> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WebSearchResults, Nothing>(ADAPTER, unknownFields) {
  /**
   * Field 1 is repeated, so each list element travels as its own tag-1 record; the adapter string
   * names the element codec.
   */
  @field:WireField(
    tag = 1,
    adapter = "pellevo.WebSearchResult#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  public val results: List<WebSearchResult> = immutableCopyOf("results", results)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws; the ERROR deprecation level makes Kotlin callers fail to compile, so copy is
   * the way to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(results: List<WebSearchResult> = this.results, unknownFields: ByteString =
      this.unknownFields): WebSearchResults = WebSearchResults(results, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WebSearchResults) return false
    if (unknownFields != other.unknownFields) return false
    if (results != other.results) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class field; a computed value of 0 looks uncached, so it is
    // recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + results.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a message with no results prints as WebSearchResults{}.
    if (results.isNotEmpty()) result += """results=$results"""
    return result.joinToString(prefix = "WebSearchResults{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WebSearchResults> = object : ProtoAdapter<WebSearchResults>(
      FieldEncoding.LENGTH_DELIMITED, 
      WebSearchResults::class, 
      "type.googleapis.com/pellevo.WebSearchResults", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      public override fun encodedSize(`value`: WebSearchResults): Int {
        // Two results of 5 encoded bytes each add 7 bytes apiece (one tag byte, one length byte,
        // five payload bytes), giving 14 plus unknownFields.size.
        var size = value.unknownFields.size
        size += WebSearchResult.ADAPTER.asRepeated().encodedSizeWithTag(1, value.results)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: WebSearchResults) {
        WebSearchResult.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: WebSearchResults) {
        // The reverse writer fills its buffer from the end, so writing unknown fields first yields
        // the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        WebSearchResult.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
      }

      public override fun decode(reader: ProtoReader): WebSearchResults {
        val results = mutableListOf<WebSearchResult>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one element, keeping wire order; any other tag is kept
            // in the bytes forEachTag returns.
            1 -> results.add(WebSearchResult.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return WebSearchResults(
          results = results,
          unknownFields = unknownFields
        )
      }

      // Redacts every element with its own adapter and drops all unknown bytes.
      public override fun redact(`value`: WebSearchResults): WebSearchResults = value.copy(
        results = value.results.redactElements(WebSearchResult.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
