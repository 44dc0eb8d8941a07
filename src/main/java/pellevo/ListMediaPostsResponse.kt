/*
 * Carries a list of MediaPost entries plus a next_cursor string as an immutable proto3 message,
 * with a companion ADAPTER for the protobuf wire format. Decoding collects every tag 1 entry into
 * a list, which the constructor passes through immutableCopyOf. Encoding writes the posts, then
 * next_cursor when it is non-empty, then the preserved unknownFields. equals and hashCode cover
 * posts, next_cursor and unknownFields.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize

import kotlin.jvm.JvmField

import okio.ByteString

class ListMediaPostsResponse(
  posts: List<MediaPost> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "nextCursor",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val next_cursor: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListMediaPostsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "pellevo.MediaPost#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The property holds the result of immutableCopyOf on the constructor argument rather than the
   * argument itself, which is why its WireField annotation sits on this body property.
   */
  val posts: List<MediaPost> = immutableCopyOf("posts", posts)

  /**
   * Always throws AssertionError; copy is the supported way to change fields.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    posts: List<MediaPost> = this.posts,
    next_cursor: String = this.next_cursor,
    unknownFields: ByteString = this.unknownFields,
  ): ListMediaPostsResponse = ListMediaPostsResponse(
    posts = posts,
    next_cursor = next_cursor,
    unknownFields = unknownFields,
  )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListMediaPostsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (posts != other.posts) return false
    if (next_cursor != other.next_cursor) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the base message's hashCode slot, with 0 meaning not computed; posts hashes by
    // list content, so the order of the posts changes the result.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + posts.hashCode()
      result = result * 37 + next_cursor.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Posts appear only when the list is non-empty, but next_cursor is always shown, sanitized,
    // even when it is empty.
    if (posts.isNotEmpty()) result += """posts=$posts"""
    result += """next_cursor=${sanitize(next_cursor)}"""
    return result.joinToString(prefix = "ListMediaPostsResponse{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListMediaPostsResponse> = object : ProtoAdapter<ListMediaPostsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListMediaPostsResponse::class, 
      "type.googleapis.com/pellevo.ListMediaPostsResponse", 
      Syntax.PROTO_3, 
      null, 
      "media.proto"
    ) {
      override fun encodedSize(value: ListMediaPostsResponse): Int {
        var size = value.unknownFields.size
        size += MediaPost.ADAPTER.asRepeated().encodedSizeWithTag(1, value.posts)
        // next_cursor is sized and written only when it differs from the empty default, so an
        // empty cursor takes no bytes and a missing tag 2 decodes back to "".
        if (value.next_cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.next_cursor)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListMediaPostsResponse) {
        MediaPost.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.posts)
        if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_cursor)
        writer.writeBytes(value.unknownFields)
      }

      // Writing unknown fields, then next_cursor, then posts backwards leaves posts first in the
      // finished bytes, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ListMediaPostsResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.next_cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_cursor)
        MediaPost.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.posts)
      }

      override fun decode(reader: ProtoReader): ListMediaPostsResponse {
        val posts = mutableListOf<MediaPost>()
        var next_cursor: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 occurrence decodes one post and appends it, keeping input order, while a
            // repeated tag 2 overwrites the earlier value, so the last one wins.
            1 -> posts.add(MediaPost.ADAPTER.decode(reader))
            2 -> next_cursor = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListMediaPostsResponse(
          posts = posts,
          next_cursor = next_cursor,
          unknownFields = unknownFields
        )
      }

      // Each post is redacted with MediaPost.ADAPTER and unknownFields is cleared; next_cursor
      // stays unchanged.
      override fun redact(value: ListMediaPostsResponse): ListMediaPostsResponse = value.copy(
        posts = value.posts.redactElements(MediaPost.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
