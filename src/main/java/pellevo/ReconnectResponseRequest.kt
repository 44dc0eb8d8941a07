/*
 * Carries a single proto3 string, response_id at tag 1, plus unrecognized fields, as an immutable
 * message. Its companion ADAPTER computes size, encodes forward or in reverse, decodes and
 * redacts. An empty string counts as unset and is never written, so "" and a missing field decode
 * alike. Fields with other tags are kept as raw bytes in unknownFields and written back after the
 * known field.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class ReconnectResponseRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "responseId",
    schemaIndex = 0,
  )
  public val response_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReconnectResponseRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError; instances come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReconnectResponseRequest) return false
    // Unrecognized data counts toward equality, so identical ids with different unknown fields
    // compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (response_id != other.response_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cached value 0 means "not yet computed", so the hash is calculated once: unknownFields'
    // hash times 37 plus response_id's hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + response_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The id goes through sanitize before being placed between the separators of the printed field
    // list.
    result += """response_id=${sanitize(response_id)}"""
    return result.joinToString(prefix = "ReconnectResponseRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(response_id: String = this.response_id, unknownFields: ByteString =
      this.unknownFields): ReconnectResponseRequest = ReconnectResponseRequest(response_id,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReconnectResponseRequest> = object :
        ProtoAdapter<ReconnectResponseRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReconnectResponseRequest::class, 
      "type.googleapis.com/pellevo.ReconnectResponseRequest", 
      PROTO_3, 
      null, 
      "chat.proto"
    ) {
      public override fun encodedSize(`value`: ReconnectResponseRequest): Int {
        var size = value.unknownFields.size
        // The size covers the tag, the length varint and the UTF-8 bytes; for example, "ab" costs
        // 1 + 1 + 2 = 4 bytes on top of the unknown fields.
        if (value.response_id != "") size += STRING.encodedSizeWithTag(1, value.response_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReconnectResponseRequest) {
        if (value.response_id != "") STRING.encodeWithTag(writer, 1, value.response_id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ReconnectResponseRequest) {
        // The reverse writer prepends, so unknown fields are written first here and still end up
        // after tag 1 in the output.
        writer.writeBytes(value.unknownFields)
        if (value.response_id != "") STRING.encodeWithTag(writer, 1, value.response_id)
      }

      public override fun decode(reader: ProtoReader): ReconnectResponseRequest {
        var response_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last occurrence wins.
            1 -> response_id = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReconnectResponseRequest(
          response_id = response_id,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only unknownFields; response_id is kept unchanged.
      public override fun redact(`value`: ReconnectResponseRequest): ReconnectResponseRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
