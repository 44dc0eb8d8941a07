/*
 * GoogleDriveFilesListRequest is an immutable protobuf message carrying one proto3 string, query,
 * plus any unrecognised bytes, and its companion ADAPTER encodes and decodes it. An empty query is
 * treated as absent: nothing is written for it, and decoding yields "" again. equals and hashCode
 * cover both values, while toString shows only the query.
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

public class GoogleDriveFilesListRequest(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
  )
  public val query: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GoogleDriveFilesListRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, since the builder type is Nothing; use copy to change the query.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(query: String = this.query, unknownFields: ByteString = this.unknownFields):
      GoogleDriveFilesListRequest = GoogleDriveFilesListRequest(query, unknownFields)

  /**
   * Two requests with the same query but different unknown bytes are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GoogleDriveFilesListRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (query != other.query) return false
    return true
  }

  /**
   * 0 marks the cached hash as unset, so a request whose hash is 0 recomputes it on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + query.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """query=${sanitize(query)}"""
    return result.joinToString(prefix = "GoogleDriveFilesListRequest{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GoogleDriveFilesListRequest> = object :
        ProtoAdapter<GoogleDriveFilesListRequest>(FieldEncoding.LENGTH_DELIMITED,
        GoogleDriveFilesListRequest::class, "type.googleapis.com/pellevo.GoogleDriveFilesListRequest",
        Syntax.PROTO_3, null, "chat.proto") {
      // Must agree with encode. Example: query "abc" gives 1 tag byte, 1 length byte and 3 text
      // bytes, 5 plus any unknown bytes; an empty query counts only the unknown bytes.
      public override fun encodedSize(`value`: GoogleDriveFilesListRequest): Int {
        var size = value.unknownFields.size
        if (value.query != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.query)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: GoogleDriveFilesListRequest): Unit {
        if (value.query != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front, so the unknown bytes come first here and last in the output,
      // matching the forward encode.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: GoogleDriveFilesListRequest): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.query != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
      }

      // A missing tag 1 leaves the query empty, a repeated tag 1 keeps the last value, and other
      // tags are kept as unknown bytes.
      public override fun decode(reader: ProtoReader): GoogleDriveFilesListRequest {
        var query: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> query = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GoogleDriveFilesListRequest(
          query = query,
          unknownFields = unknownFields
        )
      }

      // Keeps the query and removes only the unknown bytes.
      public override fun redact(`value`: GoogleDriveFilesListRequest):
          GoogleDriveFilesListRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
