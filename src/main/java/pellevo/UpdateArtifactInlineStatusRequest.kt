/*
 * Holds a request message with two strings and an inline status enum, and the ProtoAdapter that
 * turns it to and from protobuf bytes. Values enter through the constructor or decode and leave
 * through encode. Encode skips any field equal to its default, so an empty string or
 * DEFAULT_ARTIFACT_INLINE_STATUS never appears on the wire. Bytes for tags the adapter does not
 * know are kept in unknownFields, compared by equals and hashCode, and written back on encode so
 * they survive a round trip. encodedSize must stay in step with both encode methods whenever a
 * field is added or changed.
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
import melbedor.ArtifactInlineStatusType
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every property is a val, so changes go through copy, which builds a new object and keeps
 * unknownFields unless it is replaced.
 */
class UpdateArtifactInlineStatusRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "artifactId",
        schemaIndex = 0,
    )
    val artifact_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "artifactVersionId",
        schemaIndex = 1,
    )
    val artifact_version_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "melbedor.ArtifactInlineStatusType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "inlineStatus",
        schemaIndex = 2,
    )
    val inline_status: ArtifactInlineStatusType = ArtifactInlineStatusType.DEFAULT_ARTIFACT_INLINE_STATUS,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateArtifactInlineStatusRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so callers must use the constructor or copy instead of a
   * builder.
   */
  @Deprecated("Builders are only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateArtifactInlineStatusRequest) return false
    // Unknown bytes count toward equality: two requests with the same three fields but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (artifact_id != other.artifact_id) return false
    if (artifact_version_id != other.artifact_version_id) return false
    if (inline_status != other.inline_status) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // result that is itself 0 is simply recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next hash, giving ((u*37 + a)*37 + v)*37 + s for
      // the unknownFields, artifact_id, artifact_version_id and inline_status hashes.
      result = result * 37 + artifact_id.hashCode()
      result = result * 37 + artifact_version_id.hashCode()
      result = result * 37 + inline_status.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values pass through sanitize before joining, while the enum is printed with its own
    // toString.
    result += """artifact_id=${sanitize(artifact_id)}"""
    result += """artifact_version_id=${sanitize(artifact_version_id)}"""
    result += """inline_status=$inline_status"""
    return result.joinToString(prefix = "UpdateArtifactInlineStatusRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this object's value, including unknownFields, so
   * copy(inline_status = x) changes only the status.
   */
  fun copy(
    artifact_id: String = this.artifact_id,
    artifact_version_id: String = this.artifact_version_id,
    inline_status: ArtifactInlineStatusType = this.inline_status,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateArtifactInlineStatusRequest = UpdateArtifactInlineStatusRequest(artifact_id, artifact_version_id,
      inline_status, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateArtifactInlineStatusRequest> = object :
        ProtoAdapter<UpdateArtifactInlineStatusRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateArtifactInlineStatusRequest::class, 
      "type.googleapis.com/pellevo.UpdateArtifactInlineStatusRequest", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // Counts the same bytes that encode writes: the unknown bytes plus tag, length and payload
      // for each non-default field. For example, a request with only artifact_id "ab" adds 1 tag
      // byte, 1 length byte and 2 payload bytes, giving 4.
      override fun encodedSize(value: UpdateArtifactInlineStatusRequest): Int {
        var size = value.unknownFields.size
        if (value.artifact_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.artifact_id)
        if (value.artifact_version_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.artifact_version_id)
        if (value.inline_status != ArtifactInlineStatusType.DEFAULT_ARTIFACT_INLINE_STATUS) size += ArtifactInlineStatusType.ADAPTER.encodedSizeWithTag(3, value.inline_status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateArtifactInlineStatusRequest) {
        if (value.artifact_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.artifact_id)
        if (value.artifact_version_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.artifact_version_id)
        if (value.inline_status != ArtifactInlineStatusType.DEFAULT_ARTIFACT_INLINE_STATUS) ArtifactInlineStatusType.ADAPTER.encodeWithTag(writer, 3, value.inline_status)
        // Unknown bytes go after the known fields, matching the byte order that the reverse writer
        // produces.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are written here in reverse
      // order (unknown bytes first, then tags 3, 2 and 1) to yield the same bytes as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: UpdateArtifactInlineStatusRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.inline_status != ArtifactInlineStatusType.DEFAULT_ARTIFACT_INLINE_STATUS) ArtifactInlineStatusType.ADAPTER.encodeWithTag(writer, 3, value.inline_status)
        if (value.artifact_version_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.artifact_version_id)
        if (value.artifact_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.artifact_id)
      }

      override fun decode(reader: ProtoReader): UpdateArtifactInlineStatusRequest {
        var artifact_id: String = ""
        var artifact_version_id: String = ""
        var inline_status: ArtifactInlineStatusType = ArtifactInlineStatusType.DEFAULT_ARTIFACT_INLINE_STATUS
        // forEachTag runs this block once per field read and returns the bytes collected by
        // readUnknownField and addUnknownField as unknownFields; if a tag repeats, the last value
        // read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> artifact_id = ProtoAdapter.STRING.decode(reader)
            2 -> artifact_version_id = ProtoAdapter.STRING.decode(reader)
            // A status number with no ArtifactInlineStatusType constant is kept as a varint
            // unknown field under tag 3, so it is written back on encode while inline_status keeps
            // its prior value.
            3 -> try {
              inline_status = ArtifactInlineStatusType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateArtifactInlineStatusRequest(
          artifact_id = artifact_id,
          artifact_version_id = artifact_version_id,
          inline_status = inline_status,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; all three declared fields are copied unchanged.
      override fun redact(value: UpdateArtifactInlineStatusRequest): UpdateArtifactInlineStatusRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
