/*
 * Wraps a single proto3 string, hd_media_url under tag 1, together with any unrecognized wire
 * bytes, and provides the ProtoAdapter that turns it to and from protobuf. Decoding walks every
 * tag: tag 1 becomes hd_media_url and everything else is kept as raw bytes in unknownFields. On
 * encoding, those bytes are emitted again next to the field. An empty URL is never written, so a
 * decoded message with no tag 1 yields the empty string. Instances are immutable, and changes go
 * through copy.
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
import com.squareup.wire.`internal`.sanitize

class UpscaleVideoResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hdMediaUrl",
    schemaIndex = 0
  )
  public val hd_media_url: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UpscaleVideoResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Unconditionally throws AssertionError. The annotation keeps it out of Kotlin code, which
   * should call copy.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpscaleVideoResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (hd_media_url != other.hd_media_url) return false
    return true
  }

  override fun hashCode(): Int {
    // The computed hash is stored in the inherited hashCode field and reused. A stored 0 counts as
    // not yet computed and triggers a recomputation.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + hd_media_url.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The URL is always listed, even when empty, so an unset message still prints the hd_media_url
    // entry.
    result += """hd_media_url=${sanitize(hd_media_url)}"""
    return result.joinToString(prefix = "UpscaleVideoResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(hd_media_url: String = this.hd_media_url, unknownFields: ByteString = this.unknownFields):
      UpscaleVideoResponse = UpscaleVideoResponse(hd_media_url, unknownFields)

  public companion object {
    @JvmField
    @Suppress("MemberNameEqualsClassName", "MemberVisibilityCanBePrivate")
    public val ADAPTER: ProtoAdapter<UpscaleVideoResponse> = object : ProtoAdapter<UpscaleVideoResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      UpscaleVideoResponse::class,
      "type.googleapis.com/pellevo.UpscaleVideoResponse",
      Syntax.PROTO_3,
      null,
      "media.proto"
    ) {
      public override fun encodedSize(`value`: UpscaleVideoResponse): Int {
        var size = value.unknownFields.size
        // Example: a 20-character ASCII URL costs 1 tag byte + 1 length byte + 20 bytes = 22. An
        // empty URL costs nothing because it is never encoded.
        if (value.hd_media_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.hd_media_url)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpscaleVideoResponse) {
        if (value.hd_media_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.hd_media_url)
        writer.writeBytes(value.unknownFields)
      }

      // The order is the reverse of the forward encoder because this writer builds output from the
      // end backwards. The final byte layout is the same: field first, then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: UpscaleVideoResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.hd_media_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.hd_media_url)
      }

      public override fun decode(reader: ProtoReader): UpscaleVideoResponse {
        var hd_media_url: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier value, so only the last URL read is kept.
            1 -> hd_media_url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpscaleVideoResponse(
          hd_media_url = hd_media_url,
          unknownFields = unknownFields
        )
      }

      // Removes only the preserved unknown bytes. hd_media_url has no redaction marker and passes
      // through untouched.
      public override fun redact(`value`: UpscaleVideoResponse): UpscaleVideoResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
