/*
 * Holds one proto3 string field, tag 1, plus the raw bytes of any tags it does not recognize, and
 * provides the ProtoAdapter that sizes, encodes, decodes and redacts it. ADAPTER.decode fills
 * video_id from tag 1 and buffers every other tag into unknownFields. Both encoders write those
 * bytes back out, so unknown data survives a decode-then-encode round trip. An empty video_id is
 * the proto3 default: it is skipped on write and comes back as empty on read, so an empty value
 * and an absent one look the same.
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

class UpscaleVideoRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "videoId",
    schemaIndex = 0
  )
  public val video_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UpscaleVideoRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError. The annotation hides it from Kotlin callers, who derive changed
   * instances through copy instead.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpscaleVideoRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (video_id != other.video_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. The
    // cached value stays valid because both inputs are immutable.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + video_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """video_id=${sanitize(video_id)}"""
    return result.joinToString(prefix = "UpscaleVideoRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(video_id: String = this.video_id, unknownFields: ByteString = this.unknownFields):
      UpscaleVideoRequest = UpscaleVideoRequest(video_id, unknownFields)

  public companion object {
    @JvmField
    @Suppress("MemberNameEqualsClassName", "MemberVisibilityCanBePrivate")
    public val ADAPTER: ProtoAdapter<UpscaleVideoRequest> = object : ProtoAdapter<UpscaleVideoRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UpscaleVideoRequest::class,
      "type.googleapis.com/pellevo.UpscaleVideoRequest",
      Syntax.PROTO_3,
      null,
      "media.proto"
    ) {
      public override fun encodedSize(`value`: UpscaleVideoRequest): Int {
        var size = value.unknownFields.size
        // Example: video_id "abc" adds one tag byte, one length byte and three data bytes, 5 in
        // all. An empty id adds 0, matching the skip in both encoders.
        if (value.video_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.video_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpscaleVideoRequest) {
        if (value.video_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.video_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so the unknown bytes are written first
      // in order to end up after tag 1, the same layout the forward encoder produces.
      public override fun encode(writer: ReverseProtoWriter, `value`: UpscaleVideoRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.video_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.video_id)
      }

      public override fun decode(reader: ProtoReader): UpscaleVideoRequest {
        var video_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each decode overwrites the previous value, so the
            // last one wins.
            1 -> video_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpscaleVideoRequest(
          video_id = video_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; video_id is kept unchanged.
      public override fun redact(`value`: UpscaleVideoRequest): UpscaleVideoRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
