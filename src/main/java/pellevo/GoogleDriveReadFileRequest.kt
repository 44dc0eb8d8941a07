/*
 * Models a proto3 message with a single string id and supplies the Wire ProtoAdapter that sizes,
 * writes, reads and redacts it. The adapter's decode builds instances and its two encode methods
 * turn them back into bytes. An empty id is never written, so an empty id and an absent one decode
 * to equal messages.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class GoogleDriveReadFileRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val id: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GoogleDriveReadFileRequest, Nothing>(ADAPTER, unknownFields) {
  @Suppress("override_deprecation")
  @Deprecated(
    message = "Builders are not available for this message.",
    level = DeprecationLevel.ERROR
  )
  /**
   * Kotlin callers cannot compile a call here because of the ERROR level; any caller that still
   * reaches it gets an AssertionError, so new values must come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(id: String = this.id, unknownFields: ByteString = this.unknownFields):
      GoogleDriveReadFileRequest = GoogleDriveReadFileRequest(id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GoogleDriveReadFileRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed; a message whose hash
    // really is 0 is simply recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    return result.joinToString(prefix = "GoogleDriveReadFileRequest{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GoogleDriveReadFileRequest> = object :
        ProtoAdapter<GoogleDriveReadFileRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GoogleDriveReadFileRequest::class, 
      "type.googleapis.com/pellevo.GoogleDriveReadFileRequest", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      override fun encodedSize(value: GoogleDriveReadFileRequest): Int {
        var size = value.unknownFields.size
        // This must match what encode writes exactly: id "abc" adds 1 tag byte, 1 length byte and
        // 3 UTF-8 bytes, so 5 in total, and an empty id adds nothing.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GoogleDriveReadFileRequest) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GoogleDriveReadFileRequest) {
        writer.writeBytes(value.unknownFields)
        // This writer fills from the end, so unknown fields are written first here and end up
        // after the id, the same byte order the forward encode gives.
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): GoogleDriveReadFileRequest {
        var id: String = ""
        // forEachTag reads every tag and returns the bytes kept by readUnknownField, so
        // unrecognised fields survive a decode and re-encode; a repeated tag 1 keeps the last
        // value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GoogleDriveReadFileRequest(
          id = id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are removed; id has no redaction marking and stays as it is.
      override fun redact(value: GoogleDriveReadFileRequest): GoogleDriveReadFileRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
