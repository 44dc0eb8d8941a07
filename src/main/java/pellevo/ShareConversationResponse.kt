/*
 * Defines the immutable proto3 response to a share request, holding one share link id plus any
 * unknown bytes, together with its binary ProtoAdapter. An empty id is left off the wire, so an
 * empty response encodes to just its unknown bytes, and decode restores the empty default when tag
 * 1 is absent. encodedSize and both encoders apply the same empty check, so the size they report
 * matches what they write.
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
 * With OMIT_IDENTITY, an empty id and an absent id look the same after a round trip.
 */
class ShareConversationResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "shareLinkId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val share_link_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ShareConversationResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so copy is the way to derive a changed response.
   */
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Either argument may be given alone; the other is kept from this instance.
   */
  fun copy(share_link_id: String = this.share_link_id,
      unknownFields: ByteString = this.unknownFields): ShareConversationResponse =
      ShareConversationResponse(share_link_id, unknownFields)

  /**
   * Two responses are equal only when the unknown bytes and the link id both match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShareConversationResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (share_link_id != other.share_link_id) return false
    return true
  }

  /**
   * Cached in the base class field, with 0 meaning not yet computed. The result is the unknown
   * bytes' hash times 37 plus the id's hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + share_link_id.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The id is always printed through sanitize, even when empty.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """share_link_id=${sanitize(share_link_id)}"""
    return result.joinToString(prefix = "ShareConversationResponse{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ShareConversationResponse> = object :
        ProtoAdapter<ShareConversationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShareConversationResponse::class, 
      "type.googleapis.com/pellevo.ShareConversationResponse", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // An empty id contributes 0, matching encode, so the size equals the bytes written.
      override fun encodedSize(`value`: ShareConversationResponse): Int {
        var size = value.unknownFields.size
        if (value.share_link_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.share_link_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ShareConversationResponse) {
        if (value.share_link_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.share_link_id)
        writer.writeBytes(value.unknownFields)
      }

      // Writes the unknown bytes first because the reverse writer builds from the end, so they
      // land after field 1, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ShareConversationResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.share_link_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.share_link_id)
      }

      // If tag 1 repeats, the last value wins; other tags are kept as unknown bytes.
      override fun decode(reader: ProtoReader): ShareConversationResponse {
        var share_link_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> share_link_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShareConversationResponse(
          share_link_id = share_link_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; the id is kept.
      override fun redact(`value`: ShareConversationResponse): ShareConversationResponse =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
