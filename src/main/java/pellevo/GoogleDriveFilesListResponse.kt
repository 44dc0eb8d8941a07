/*
 * GoogleDriveFilesListResponse is an immutable protobuf message holding an ordered list of
 * GoogleDriveFile entries plus any unrecognised bytes. Each entry travels as its own
 * length-delimited tag-1 record, so encoding and decoding delegate the per-element work to
 * GoogleDriveFile.ADAPTER through asRepeated. Redaction also cascades into every entry.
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
import kotlin.jvm.JvmField
import okio.ByteString

public class GoogleDriveFilesListResponse(
  files: List<GoogleDriveFile> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GoogleDriveFilesListResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "pellevo.GoogleDriveFile#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 0,
  )
  /**
   * This property, built through immutableCopyOf, is what equals, hashCode, copy and the adapter
   * read, not the constructor argument.
   */
  public val files: List<GoogleDriveFile> = immutableCopyOf("files", files)

  /**
   * Always throws AssertionError; use copy to replace the list.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(files: List<GoogleDriveFile> = this.files, unknownFields: ByteString =
      this.unknownFields): GoogleDriveFilesListResponse = GoogleDriveFilesListResponse(files,
      unknownFields)

  /**
   * List equality compares entries in order, so the same files in another order make two responses
   * unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GoogleDriveFilesListResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (files != other.files) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + files.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty list prints as GoogleDriveFilesListResponse{}, unlike the single-string messages,
   * which always print their fields.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (files.isNotEmpty()) result += """files=$files"""
    return result.joinToString(prefix = "GoogleDriveFilesListResponse{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GoogleDriveFilesListResponse> = object :
        ProtoAdapter<GoogleDriveFilesListResponse>(FieldEncoding.LENGTH_DELIMITED,
        GoogleDriveFilesListResponse::class, "type.googleapis.com/pellevo.GoogleDriveFilesListResponse",
        Syntax.PROTO_3, null, "chat.proto") {
      // No emptiness check is needed: the repeated adapter sizes each entry with its tag and
      // length prefix, and an empty list adds 0.
      public override fun encodedSize(`value`: GoogleDriveFilesListResponse): Int {
        var size = value.unknownFields.size
        size += GoogleDriveFile.ADAPTER.asRepeated().encodedSizeWithTag(1, value.files)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GoogleDriveFilesListResponse): Unit {
        GoogleDriveFile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.files)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writing puts the unknown bytes first here, so they still land after the files in
      // the output.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: GoogleDriveFilesListResponse): Unit {
        writer.writeBytes(value.unknownFields)
        GoogleDriveFile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.files)
      }

      // Each tag-1 record appends one decoded file, keeping wire order, and other tags become
      // unknown bytes.
      public override fun decode(reader: ProtoReader): GoogleDriveFilesListResponse {
        val files = mutableListOf<GoogleDriveFile>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> files.add(GoogleDriveFile.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GoogleDriveFilesListResponse(
          files = files,
          unknownFields = unknownFields
        )
      }

      // Redacts every entry with GoogleDriveFile.ADAPTER, which strips each file's unknown bytes,
      // and clears the response's own unknown bytes.
      public override fun redact(`value`: GoogleDriveFilesListResponse):
          GoogleDriveFilesListResponse = value.copy(
        files = value.files.redactElements(GoogleDriveFile.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
