/*
 * Holds a response message with a single artifact_version_id string, and the ProtoAdapter that
 * encodes and decodes it. The adapter omits the field when it is empty, so a default response
 * encodes to just its unknown bytes. Decode keeps unrecognised tags in unknownFields so they are
 * written back unchanged. equals and hashCode cover both unknownFields and the field, and
 * encodedSize has to match what both encode methods write.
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
import kotlin.jvm.JvmField
import okio.ByteString

class UpdateArtifactInlineStatusResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "artifactVersionId",
        schemaIndex = 0,
    )
    val artifact_version_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateArtifactInlineStatusResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so instances must be built with the constructor or copy.
   */
  @Deprecated("Builders are only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateArtifactInlineStatusResponse) return false
    // Unrecognised bytes take part in equality, so responses with equal ids but different unknown
    // tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (artifact_version_id != other.artifact_version_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The cached hash uses 0 to mean not computed; on the first call it becomes the unknownFields
    // hash times 37 plus the id's hash, and is then stored.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + artifact_version_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """artifact_version_id=${sanitize(artifact_version_id)}"""
    return result.joinToString(prefix = "UpdateArtifactInlineStatusResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, unknownFields included.
   */
  fun copy(
    artifact_version_id: String = this.artifact_version_id,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateArtifactInlineStatusResponse = UpdateArtifactInlineStatusResponse(artifact_version_id, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateArtifactInlineStatusResponse> = object :
        ProtoAdapter<UpdateArtifactInlineStatusResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateArtifactInlineStatusResponse::class, 
      "type.googleapis.com/pellevo.UpdateArtifactInlineStatusResponse", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // For a non-empty id of n UTF-8 bytes with n under 128, this adds one tag byte, one length
      // byte and n payload bytes; an empty id adds nothing.
      override fun encodedSize(value: UpdateArtifactInlineStatusResponse): Int {
        var size = value.unknownFields.size
        if (value.artifact_version_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.artifact_version_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateArtifactInlineStatusResponse) {
        if (value.artifact_version_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.artifact_version_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UpdateArtifactInlineStatusResponse) {
        // The reverse writer builds from the end, so unknown bytes are written first here and end
        // up after tag 1, the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.artifact_version_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.artifact_version_id)
      }

      override fun decode(reader: ProtoReader): UpdateArtifactInlineStatusResponse {
        var artifact_version_id: String = ""
        // Each tag 1 overwrites the previous value, so the last occurrence wins; other tags are
        // kept as unknown bytes by readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> artifact_version_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateArtifactInlineStatusResponse(
          artifact_version_id = artifact_version_id,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields; the id is kept.
      override fun redact(value: UpdateArtifactInlineStatusResponse): UpdateArtifactInlineStatusResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
