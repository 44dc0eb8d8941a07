/*
 * Wraps a list of XPost messages as repeated field 1 and moves it to and from protobuf bytes
 * through its companion ADAPTER. Each post is encoded as its own tag-1 record by XPost.ADAPTER,
 * and decode collects those records in the order they arrive. Unknown tags are preserved, as in
 * the other messages. redact passes every element through XPost's own redaction.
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

/**
 * Structured results of an X search, given as a list of [XPost] entries.
 */
class XSearchResults(
    results: List<XPost> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<XSearchResults, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "pellevo.XPost#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The stored list is built by immutableCopyOf rather than kept as passed, so the property is
   * meant to be read-only.
   */
  val results: List<XPost> = immutableCopyOf("results", results)

  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is XSearchResults) return false
    if (unknownFields != other.unknownFields) return false
    // Lists are compared element by element in order, so the same posts in a different order make
    // two results unequal.
    if (results != other.results) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + results.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The results entry is left out when the list is empty, so an empty message prints as
    // XSearchResults{}.
    if (results.isNotEmpty()) result += """results=$results"""
    return result.joinToString(prefix = "XSearchResults{", separator = ", ", postfix = "}")
  }

  fun copy(results: List<XPost> = this.results, unknownFields: ByteString = this.unknownFields): XSearchResults = XSearchResults(results, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<XSearchResults> = object : ProtoAdapter<XSearchResults>(
      FieldEncoding.LENGTH_DELIMITED, 
      XSearchResults::class, 
      "type.googleapis.com/pellevo.XSearchResults", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // An empty list contributes 0 bytes, so unlike the string fields no emptiness check is
      // needed before adding the repeated size.
      override fun encodedSize(value: XSearchResults): Int {
        var size = value.unknownFields.size
        size += XPost.ADAPTER.asRepeated().encodedSizeWithTag(1, value.results)
        return size
      }

      override fun encode(writer: ProtoWriter, value: XSearchResults) {
        XPost.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes are written first because this writer works from the end of the buffer,
      // which leaves them after the results in the output.
      override fun encode(writer: ReverseProtoWriter, value: XSearchResults) {
        writer.writeBytes(value.unknownFields)
        XPost.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
      }

      // Each tag-1 record adds one post, so two records give a list of two in wire order. Nothing
      // is overwritten, unlike a single string field.
      override fun decode(reader: ProtoReader): XSearchResults {
        val results = mutableListOf<XPost>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> results.add(XPost.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return XSearchResults(
          results = results,
          unknownFields = unknownFields
        )
      }

      // Each post is redacted by XPost.ADAPTER, and this message's own unknown bytes are dropped.
      override fun redact(value: XSearchResults): XSearchResults = value.copy(
        results = value.results.redactElements(XPost.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
