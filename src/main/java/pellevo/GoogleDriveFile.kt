/*
 * GoogleDriveFile is an immutable protobuf message of three proto3 strings plus any unrecognised
 * bytes, and its companion ADAPTER converts it to and from the wire format. equals and hashCode
 * read all four values, while toString prints only the strings. The adapter's encodedSize and both
 * encode methods must produce matching byte counts, and decode rebuilds an instance tag by tag.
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

public class GoogleDriveFile(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
  )
  public val name: String = "",
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "mimeType",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
  )
  public val mime_type: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GoogleDriveFile, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; Kotlin callers change fields with copy instead.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    id: String = this.id,
    name: String = this.name,
    mime_type: String = this.mime_type,
    unknownFields: ByteString = this.unknownFields,
  ): GoogleDriveFile = GoogleDriveFile(id, name, mime_type, unknownFields)

  /**
   * Unknown bytes take part, so instances decoded from inputs with different unrecognised tags are
   * unequal even when all three strings match.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GoogleDriveFile) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (mime_type != other.mime_type) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * hash of exactly 0 is simply recomputed on each call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + mime_type.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Each string is listed even when empty, and unknown bytes are never shown.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """name=${sanitize(name)}"""
    result += """mime_type=${sanitize(mime_type)}"""
    return result.joinToString(prefix = "GoogleDriveFile{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GoogleDriveFile> = object : ProtoAdapter<GoogleDriveFile>(
      FieldEncoding.LENGTH_DELIMITED, 
      GoogleDriveFile::class, 
      "type.googleapis.com/pellevo.GoogleDriveFile",
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // Must match what encode writes. Example: id "ab" alone costs 1 tag byte, 1 length byte and
      // 2 text bytes, 4 in all; an empty string adds nothing because OMIT_IDENTITY fields equal to
      // "" are skipped.
      public override fun encodedSize(`value`: GoogleDriveFile): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.mime_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.mime_type)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GoogleDriveFile) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.mime_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mime_type)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end, so this runs in the reverse order of
      // the forward encode to yield the same bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: GoogleDriveFile) {
        writer.writeBytes(value.unknownFields)
        if (value.mime_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mime_type)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Absent tags leave the "" defaults, a repeated tag keeps its last value, and other tags go
      // into the unknown bytes that forEachTag returns.
      public override fun decode(reader: ProtoReader): GoogleDriveFile {
        var id: String = ""
        var name: String = ""
        var mime_type: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> mime_type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GoogleDriveFile(
          id = id,
          name = name,
          mime_type = mime_type,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes; no field is marked redacted, so all three strings survive.
      public override fun redact(`value`: GoogleDriveFile): GoogleDriveFile = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
