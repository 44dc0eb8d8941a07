/*
 * Holds the parameters of a paged media-post listing as an immutable proto3 message, with a
 * companion ADAPTER that converts it to and from the protobuf wire format. Encoding walks fields 1
 * to 5 in tag order and then appends unknownFields. Decoding rebuilds an instance from whatever
 * tags arrive and keeps unrecognised tags, so a decode-then-encode round trip does not drop them.
 * equals, hashCode and toString read the same five fields plus unknownFields, and copy is how a
 * changed instance is derived.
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
import com.squareup.wire.internal.sanitize

import kotlin.jvm.JvmField

import okio.ByteString

/**
 * Request to list media posts.
 */
class ListMediaPostsRequest(
  /**
   * The maximum number of media posts to return.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 0,
  )
  val limit: Int? = null,
  /**
   * The cursor returned from the previous request to fetch the next page.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  val cursor: String? = null,
  /**
   * The filter to apply to the media posts.
   */
  @field:WireField(
    tag = 3,
    adapter = "pellevo.ListMediaPostsFilter#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val filter: ListMediaPostsFilter? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isKidsMode",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val is_kids_mode: Boolean = false,
  /**
   * Whether NSFW posts are enabled.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isNsfwEnabled",
    schemaIndex = 4,
  )
  val is_nsfw_enabled: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListMediaPostsRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so new instances with changed fields come from copy instead.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListMediaPostsRequest) return false
    // unknownFields takes part in equality, so two requests with identical known fields but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (limit != other.limit) return false
    if (cursor != other.cursor) return false
    if (filter != other.filter) return false
    if (is_kids_mode != other.is_kids_mode) return false
    if (is_nsfw_enabled != other.is_nsfw_enabled) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the base message's hashCode slot, where 0 means not yet computed, so
    // a hash that happens to come out as 0 is recomputed on every call. Each step multiplies the
    // running value by 37 and adds the next field's hash, with null fields adding 0; for example,
    // limit 10 adds 10 to unknownFields.hashCode() * 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (limit?.hashCode() ?: 0)
      result = result * 37 + (cursor?.hashCode() ?: 0)
      result = result * 37 + (filter?.hashCode() ?: 0)
      result = result * 37 + is_kids_mode.hashCode()
      result = result * 37 + (is_nsfw_enabled?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (limit != null) result += """limit=$limit"""
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    if (filter != null) result += """filter=$filter"""
    // is_kids_mode is non-nullable, so it is always listed, while the nullable fields appear only
    // when set; cursor goes through sanitize before it is printed.
    result += """is_kids_mode=$is_kids_mode"""
    if (is_nsfw_enabled != null) result += """is_nsfw_enabled=$is_nsfw_enabled"""
    return result.joinToString(prefix = "ListMediaPostsRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    limit: Int? = this.limit,
    cursor: String? = this.cursor,
    filter: ListMediaPostsFilter? = this.filter,
    is_kids_mode: Boolean = this.is_kids_mode,
    is_nsfw_enabled: Boolean? = this.is_nsfw_enabled,
    unknownFields: ByteString = this.unknownFields,
  ): ListMediaPostsRequest = ListMediaPostsRequest(
    limit = limit,
    cursor = cursor,
    filter = filter,
    is_kids_mode = is_kids_mode,
    is_nsfw_enabled = is_nsfw_enabled,
    unknownFields = unknownFields,
  )

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListMediaPostsRequest> = object : ProtoAdapter<ListMediaPostsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListMediaPostsRequest::class, 
      "type.googleapis.com/pellevo.ListMediaPostsRequest", 
      Syntax.PROTO_3, 
      null, 
      "media.proto"
    ) {
      override fun encodedSize(value: ListMediaPostsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.limit)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cursor)
        // filter is sized and written only when non-null.
        if (value.filter != null) size += ListMediaPostsFilter.ADAPTER.encodedSizeWithTag(3, value.filter)
        // is_kids_mode is sized and written only when true, matching its OMIT_IDENTITY label, so
        // false costs no bytes and decodes back to the default false.
        if (value.is_kids_mode) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_kids_mode)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_nsfw_enabled)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListMediaPostsRequest) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        if (value.filter != null) ListMediaPostsFilter.ADAPTER.encodeWithTag(writer, 3, value.filter)
        if (value.is_kids_mode) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_kids_mode)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_nsfw_enabled)
        // Unknown fields go last, after every known tag.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so these steps run in the
      // exact reverse of the forward encode, unknown fields first and tag 1 last, which yields the
      // same final byte order.
      override fun encode(writer: ReverseProtoWriter, value: ListMediaPostsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_nsfw_enabled)
        if (value.is_kids_mode) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_kids_mode)
        if (value.filter != null) ListMediaPostsFilter.ADAPTER.encodeWithTag(writer, 3, value.filter)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.limit)
      }

      override fun decode(reader: ProtoReader): ListMediaPostsRequest {
        var limit: Int? = null
        var cursor: String? = null
        var filter: ListMediaPostsFilter? = null
        var is_kids_mode: Boolean = false
        var is_nsfw_enabled: Boolean? = null
        // forEachTag runs the lambda once per field read and returns the bytes gathered by
        // readUnknownField. A tag seen twice overwrites the earlier value, so the last one wins,
        // and tags absent from the input leave the defaults set above.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> limit = ProtoAdapter.INT32.decode(reader)
            2 -> cursor = ProtoAdapter.STRING.decode(reader)
            3 -> filter = ListMediaPostsFilter.ADAPTER.decode(reader)
            4 -> is_kids_mode = ProtoAdapter.BOOL.decode(reader)
            5 -> is_nsfw_enabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListMediaPostsRequest(
          limit = limit,
          cursor = cursor,
          filter = filter,
          is_kids_mode = is_kids_mode,
          is_nsfw_enabled = is_nsfw_enabled,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into filter through its own adapter and clears unknownFields, while
      // limit, cursor and both flags are kept as they are.
      override fun redact(value: ListMediaPostsRequest): ListMediaPostsRequest = value.copy(
        filter = value.filter?.let(ListMediaPostsFilter.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
