/*
 * Models a proto3 message that pairs raw content bytes with a mime string, along with the Wire
 * ProtoAdapter that converts it to and from bytes. Either field is left out of the encoding when
 * it holds its default, empty bytes or an empty string, so decoding supplies those defaults again.
 * Unrecognised fields are carried in unknownFields through decode, encode, equality and hashing,
 * and are dropped only by redact.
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

class GoogleDriveReadFileResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val content: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val mime: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GoogleDriveReadFileResponse, Nothing>(ADAPTER, unknownFields) {
  @Suppress("override_deprecation")
  @Deprecated(
    message = "Builders are not available for this message.",
    level = DeprecationLevel.ERROR
  )
  /**
   * Because of the ERROR deprecation, Kotlin code cannot call this; anything that still reaches it
   * throws, and copy is the way to change a field.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    content: ByteString = this.content,
    mime: String = this.mime,
    unknownFields: ByteString = this.unknownFields
  ): GoogleDriveReadFileResponse = GoogleDriveReadFileResponse(content, mime, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GoogleDriveReadFileResponse) return false
    // Unknown fields take part in equality, so two responses with the same content and mime but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (content != other.content) return false
    if (mime != other.mime) return false
    return true
  }

  override fun hashCode(): Int {
    // The first call stores the hash in the base class and later calls reuse it; this works
    // because every field is a val and cannot change afterwards.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + content.hashCode()
      result = result * 37 + mime.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The content is not passed through sanitize like the mime; ByteString's own toString decides
    // how the bytes are shown.
    result += """content=$content"""
    result += """mime=${sanitize(mime)}"""
    return result.joinToString(prefix = "GoogleDriveReadFileResponse{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GoogleDriveReadFileResponse> = object :
        ProtoAdapter<GoogleDriveReadFileResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GoogleDriveReadFileResponse::class, 
      "type.googleapis.com/pellevo.GoogleDriveReadFileResponse", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      override fun encodedSize(value: GoogleDriveReadFileResponse): Int {
        var size = value.unknownFields.size
        // For 3 content bytes and mime "a/b" the size is (1 + 1 + 3) + (1 + 1 + 3) = 10, plus
        // whatever the unknown fields hold; a field at its default adds 0.
        if (value.content != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1,
            value.content)
        if (value.mime != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.mime)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GoogleDriveReadFileResponse) {
        if (value.content != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.content)
        if (value.mime != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mime)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GoogleDriveReadFileResponse) {
        // The reverse writer prepends, so the steps go in the opposite order to the forward
        // encode: unknown fields, then tag 2, then tag 1. The final bytes therefore still read
        // content, mime, unknown.
        writer.writeBytes(value.unknownFields)
        if (value.mime != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mime)
        if (value.content != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.content)
      }

      override fun decode(reader: ProtoReader): GoogleDriveReadFileResponse {
        // These start at the proto3 defaults, because a field that was left out of the encoding
        // never reaches the when below.
        var content: ByteString = ByteString.EMPTY
        var mime: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> content = ProtoAdapter.BYTES.decode(reader)
            2 -> mime = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GoogleDriveReadFileResponse(
          content = content,
          mime = mime,
          unknownFields = unknownFields
        )
      }

      // The content bytes and mime are kept as they are; only unrecognised data is removed.
      override fun redact(value: GoogleDriveReadFileResponse): GoogleDriveReadFileResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
