/*
 * Defines a proto3 message that carries one string, share_link_id, together with the Wire
 * ProtoAdapter that sizes, encodes, decodes and redacts it. Callers build instances through the
 * constructor or copy, because newBuilder always throws. The companion ADAPTER is passed to the
 * Message base and does all wire-format work. Encoding leaves out share_link_id when it equals its
 * empty default, and decoding starts from that same default, so an empty id round-trips unchanged.
 * Bytes for tags other than 1 are kept as unknownFields and written back after the known field.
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

public class GetShareLinkRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "shareLinkId",
    schemaIndex = 0,
  )
  public val share_link_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetShareLinkRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws AssertionError, so new values come from the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(share_link_id: String = this.share_link_id, unknownFields: ByteString =
      this.unknownFields): GetShareLinkRequest = GetShareLinkRequest(share_link_id, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetShareLinkRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (share_link_id != other.share_link_id) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode slot, where 0 means not yet computed, so a
   * hash that truly comes out as 0 is recomputed on every call. Each field is folded in as
   * result*37+h: if unknownFields hashes to 2 and share_link_id to 5, the result is 79.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + share_link_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """share_link_id=${sanitize(share_link_id)}"""
    return result.joinToString(prefix = "GetShareLinkRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetShareLinkRequest> = object :
        ProtoAdapter<GetShareLinkRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetShareLinkRequest::class, 
      "type.googleapis.com/pellevo.GetShareLinkRequest", 
      PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // This must agree with encode byte for byte. The empty default adds nothing, which mirrors
      // the skip in both encode methods.
      public override fun encodedSize(`value`: GetShareLinkRequest): Int {
        var size = value.unknownFields.size
        if (value.share_link_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.share_link_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetShareLinkRequest): Unit {
        if (value.share_link_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.share_link_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these calls run in the opposite order
      // to the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetShareLinkRequest): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.share_link_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.share_link_id)
      }

      // A repeated tag 1 overwrites the earlier value, so the last one read wins.
      public override fun decode(reader: ProtoReader): GetShareLinkRequest {
        var share_link_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> share_link_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetShareLinkRequest(
          share_link_id = share_link_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; share_link_id is kept as it is.
      public override fun redact(`value`: GetShareLinkRequest): GetShareLinkRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
