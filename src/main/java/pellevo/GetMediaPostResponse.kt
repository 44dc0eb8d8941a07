/*
 * Models a protobuf response holding one optional MediaPost, and converts it to and from the wire
 * format through the companion ADAPTER, which is handed to the base Message at construction.
 * Decoding walks the tags, fills post from field 1 and keeps every other field as raw unknown
 * bytes. Both encoders write those bytes back out, so unrecognized data survives a decode and
 * re-encode round trip. equals, hashCode and toString all read post and the unknown bytes, and
 * redact returns a copy with the nested post redacted and the unknown bytes dropped.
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

/**
 * post is null when field 1 was absent; with OMIT_IDENTITY a null post is not written at all, so
 * absent and null are the same on the wire.
 */
public class GetMediaPostResponse(
  @field:WireField(
    tag = 1,
    adapter = "pellevo.MediaPost#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val post: MediaPost? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetMediaPostResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; derive a changed message with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(post: MediaPost? = this.post, unknownFields: ByteString = this.unknownFields):
      GetMediaPostResponse = GetMediaPostResponse(post, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetMediaPostResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (post != other.post) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash, with 0 meaning not yet computed, so a hash that really comes
    // out as 0 is recomputed on each call; a null post adds 0 through Kotlin's nullable hashCode.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + post.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no post this prints just "GetMediaPostResponse{}".
    post?.let { result += """post=$it""" }
    return result.joinToString(prefix = "GetMediaPostResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetMediaPostResponse> = object :
        ProtoAdapter<GetMediaPostResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetMediaPostResponse::class, 
      "type.googleapis.com/pellevo.GetMediaPostResponse", 
      Syntax.PROTO_3, 
      null, 
      "media.proto"
    ) {
      override fun encodedSize(`value`: GetMediaPostResponse): Int {
        var size = value.unknownFields.size
        // Must agree byte for byte with encode, since this size becomes the length prefix when the
        // message is nested in another.
        if (value.post != null) size += MediaPost.ADAPTER.encodedSizeWithTag(1, value.post)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetMediaPostResponse) {
        if (value.post != null) MediaPost.ADAPTER.encodeWithTag(writer, 1, value.post)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetMediaPostResponse) {
        // The reverse writer fills from the end, so writing unknown bytes first places them after
        // field 1, the same byte order the forward encode produces.
        writer.writeBytes(value.unknownFields)
        if (value.post != null) MediaPost.ADAPTER.encodeWithTag(writer, 1, value.post)
      }

      public override fun decode(reader: ProtoReader): GetMediaPostResponse {
        var post: MediaPost? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If field 1 appears more than once, the later post replaces the earlier one.
            1 -> post = MediaPost.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetMediaPostResponse(
          post = post,
          unknownFields = unknownFields
        )
      }

      // Delegates to MediaPost's redaction for the nested message; a null post stays null.
      public override fun redact(`value`: GetMediaPostResponse): GetMediaPostResponse =
          value.copy(
        post = value.post?.let(MediaPost.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
