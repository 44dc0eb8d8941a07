/*
 * Protocol buffer message carrying one optional MediaPost result, with a companion ProtoAdapter
 * that sizes, encodes, decodes and redacts it. Decoding walks every tag, keeps field 1 as the post
 * and gathers all other tags into unknownFields, so encoding writes them back unchanged after the
 * post. Instances are immutable: copy builds changed versions, and equals and hashCode both cover
 * the post and the unknown fields, with hashCode caching its result in the base class.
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
import kotlin.jvm.JvmField
import okio.ByteString

public class CreateMediaPostResponse(
  @field:WireField(
    tag = 1,
    adapter = "pellevo.MediaPost#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val post: MediaPost? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateMediaPostResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see" +
        " https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws, and the ERROR-level deprecation stops Kotlin callers from compiling a call, so
   * instances come only from the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see" +
      " https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(post: MediaPost? = this.post, unknownFields: ByteString = this.unknownFields):
      CreateMediaPostResponse = CreateMediaPostResponse(post, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateMediaPostResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (post != other.post) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // result that happens to be 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (post?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (post != null) result += """post=$post"""
    return result.joinToString(prefix = "CreateMediaPostResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateMediaPostResponse> = object :
        ProtoAdapter<CreateMediaPostResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateMediaPostResponse::class, 
      "type.googleapis.com/pellevo.CreateMediaPostResponse", 
      PROTO_3, 
      null, 
      "media.proto"
    ) {
      public override fun encodedSize(`value`: CreateMediaPostResponse): Int {
        var size = value.unknownFields.size
        // A null post adds no bytes and encode writes nothing for it, so this size keeps matching
        // the bytes actually written, which callers rely on when the message is nested as a
        // length-delimited field.
        size += MediaPost.ADAPTER.encodedSizeWithTag(1, value.post)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CreateMediaPostResponse): Unit {
        MediaPost.ADAPTER.encodeWithTag(writer, 1, value.post)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CreateMediaPostResponse):
          Unit {
        // The reverse writer prepends, so writing unknown fields first and the post last yields
        // the same layout as the forward encode: field 1, then unknown fields.
        writer.writeBytes(value.unknownFields)
        MediaPost.ADAPTER.encodeWithTag(writer, 1, value.post)
      }

      public override fun decode(reader: ProtoReader): CreateMediaPostResponse {
        var post: MediaPost? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each decode replaces the earlier post instead of
            // merging with it, so the last occurrence wins.
            1 -> post = MediaPost.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateMediaPostResponse(
          post = post,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the post using MediaPost's own adapter rules and discards all
      // unknown fields.
      public override fun redact(`value`: CreateMediaPostResponse): CreateMediaPostResponse =
          value.copy(
        post = value.post?.let(MediaPost.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
