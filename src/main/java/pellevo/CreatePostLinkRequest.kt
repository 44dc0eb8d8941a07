/*
 * Request message asking for a link to a post, holding a post_id plus optional source and platform
 * strings, together with the ProtoAdapter that sizes, writes, reads and redacts it. post_id uses
 * proto3 implicit presence: an empty string is its default and is left off the wire. By contrast,
 * source and platform are nullable and are written whenever they are set, even when empty.
 * Decoding starts from those defaults, fills each field from tags 1 to 3 and keeps every other tag
 * as unknownFields, so a round trip preserves fields this class does not define.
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

public class CreatePostLinkRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "postId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val post_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  public val source: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  public val platform: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreatePostLinkRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see" +
        " https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws AssertionError, so build or modify instances with the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see" +
      " https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(platform = "web") keeps post_id, source
   * and the unknown fields as they were.
   */
  public fun copy(
    post_id: String = this.post_id,
    source: String? = this.source,
    platform: String? = this.platform,
    unknownFields: ByteString = this.unknownFields
  ): CreatePostLinkRequest = CreatePostLinkRequest(post_id, source, platform, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreatePostLinkRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (post_id != other.post_id) return false
    if (source != other.source) return false
    if (platform != other.platform) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is computed once from unknownFields, post_id, source and platform with multiplier
    // 37, counting a null string as 0. It is then stored so later calls skip the work, unless the
    // result is 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + post_id.hashCode()
      result = result * 37 + (source?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // post_id is always listed, even when empty, while source and platform appear only when
    // non-null.
    result += """post_id=${sanitize(post_id)}"""
    if (source != null) result += """source=${sanitize(source)}"""
    if (platform != null) result += """platform=${sanitize(platform)}"""
    return result.joinToString(prefix = "CreatePostLinkRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreatePostLinkRequest> = object :
        ProtoAdapter<CreatePostLinkRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreatePostLinkRequest::class, 
      "type.googleapis.com/pellevo.CreatePostLinkRequest", 
      PROTO_3, 
      null, 
      "media.proto"
    ) {
      public override fun encodedSize(`value`: CreatePostLinkRequest): Int {
        var size = value.unknownFields.size
        // An empty post_id costs nothing because encode skips it, and a null source or platform
        // adds nothing either. An empty but non-null source still counts: one key byte for tag 2
        // plus one length byte of 0, which is 2 bytes.
        if (value.post_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.post_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.source)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.platform)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CreatePostLinkRequest): Unit {
        // Fields go out in tag order 1, 2, 3 with unknown fields appended last, and each condition
        // here must mirror encodedSize so the computed size agrees with the bytes written.
        if (value.post_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.post_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.platform)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CreatePostLinkRequest): Unit {
        // Mirror image of the forward encode: the reverse writer prepends, so writing unknown
        // fields and then tags 3, 2, 1 ends up as tags 1, 2, 3 followed by unknown fields.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.platform)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source)
        if (value.post_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.post_id)
      }

      public override fun decode(reader: ProtoReader): CreatePostLinkRequest {
        // Locals start at the message defaults, so a missing tag 1 leaves post_id empty and
        // missing tags 2 and 3 leave source and platform null. A repeated tag overwrites its
        // earlier value.
        var post_id: String = ""
        var source: String? = null
        var platform: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> post_id = ProtoAdapter.STRING.decode(reader)
            2 -> source = ProtoAdapter.STRING.decode(reader)
            3 -> platform = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreatePostLinkRequest(
          post_id = post_id,
          source = source,
          platform = platform,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; post_id, source and platform stay as they are because
      // none of their annotations marks them for redaction.
      public override fun redact(`value`: CreatePostLinkRequest): CreatePostLinkRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
