/*
 * Response message returning the share link created for a post: a single proto3 string that
 * defaults to empty, plus the ProtoAdapter used to size, encode, decode and redact it. Encoding
 * writes share_link under tag 1 only when it is non-empty, then appends any unknown fields kept
 * from decoding, so extra tags from a newer schema pass through intact. Decoding reads tag 1 into
 * share_link, collects all other tags and builds an immutable instance. copy, equals and hashCode
 * treat the link and unknown fields together.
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
import kotlin.jvm.JvmField
import okio.ByteString

public class CreatePostLinkResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "shareLink",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val share_link: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreatePostLinkResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see" +
        " https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see" +
      " https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Both arguments default to the current values, so passing only share_link keeps any unknown
   * fields attached to the new instance.
   */
  public fun copy(share_link: String = this.share_link, unknownFields: ByteString =
      this.unknownFields): CreatePostLinkResponse = CreatePostLinkResponse(share_link,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreatePostLinkResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (share_link != other.share_link) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is computed once as the unknownFields hash times 37 plus the link's hash, then
    // stored in the base field. A 0 result looks the same as not cached and is recomputed on each
    // call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + share_link.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The link is always printed, even when empty, because share_link is non-null.
    result += """share_link=${sanitize(share_link)}"""
    return result.joinToString(prefix = "CreatePostLinkResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreatePostLinkResponse> = object :
        ProtoAdapter<CreatePostLinkResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreatePostLinkResponse::class, 
      "type.googleapis.com/pellevo.CreatePostLinkResponse", 
      PROTO_3, 
      null, 
      "media.proto"
    ) {
      public override fun encodedSize(`value`: CreatePostLinkResponse): Int {
        var size = value.unknownFields.size
        // An empty link is the proto3 default and is neither sized nor written, so a default
        // response encodes to just its unknown fields, or to zero bytes if there are none.
        if (value.share_link != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.share_link)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CreatePostLinkResponse): Unit {
        if (value.share_link != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.share_link)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CreatePostLinkResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
        // Written after the unknown fields because the reverse writer prepends, which leaves tag 1
        // ahead of them in the output, as in the forward encode.
        if (value.share_link != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.share_link)
      }

      public override fun decode(reader: ProtoReader): CreatePostLinkResponse {
        var share_link: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last link on the wire wins,
            // and an absent tag leaves the empty default.
            1 -> share_link = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreatePostLinkResponse(
          share_link = share_link,
          unknownFields = unknownFields
        )
      }

      // Keeps the link, since its field is not marked for redaction, and only clears the unknown
      // fields.
      public override fun redact(`value`: CreatePostLinkResponse): CreatePostLinkResponse =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
