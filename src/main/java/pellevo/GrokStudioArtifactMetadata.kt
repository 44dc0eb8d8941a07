/*
 * Holds the metadata of one artifact (two ids, a title, a content type, creation and update
 * instants, and an inline status) as an immutable proto3 message, and converts it to and from the
 * protobuf wire format. The companion ADAPTER does all sizing, encoding, decoding and redaction.
 * The class itself supplies value equality, a cached hash, a readable toString and copy. A field
 * equal to its proto3 default is left out on encode, and decode restores that default for an
 * absent tag, so an empty string and a missing field read back the same. Tags the decoder does not
 * recognise are kept in unknownFields and written back out on encode.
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
import melbedor.ArtifactInlineStatusType
import java.time.Instant
import okio.ByteString

/**
 * Each WireField gives a parameter its tag and adapter. OMIT_IDENTITY marks fields that are
 * skipped when they equal their default. update_time lacks that label, but a null value still
 * produces no bytes, because the Wire adapter writes nothing for null.
 */
class GrokStudioArtifactMetadata(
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
    jsonName = "conversationId",
    schemaIndex = 1,
  )
  val conversation_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val title: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "contentType",
    schemaIndex = 3,
  )
  val content_type: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "createTime",
    schemaIndex = 4,
  )
  val create_time: Instant? = null,
  @field:WireField(
    tag = 6,
    adapter = "melbedor.ArtifactInlineStatusType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "inlineStatus",
    schemaIndex = 5,
  )
  val inline_status: ArtifactInlineStatusType = ArtifactInlineStatusType.DEFAULT_ARTIFACT_INLINE_STATUS,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "updateTime",
    schemaIndex = 6,
  )
  val update_time: Instant? = null,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : Message<GrokStudioArtifactMetadata, Nothing>(ADAPTER, unknownFields) {
  // Always throws, so a changed message can only be made through copy or the constructor.
  @Deprecated("Builders are not available")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GrokStudioArtifactMetadata) return false
    // Unknown bytes take part in equality, so a decoded message carrying an unrecognised tag
    // differs from one built with the same known fields.
    if (unknownFields != other.unknownFields) return false
    return artifact_id == other.artifact_id &&
        conversation_id == other.conversation_id &&
        title == other.title &&
        content_type == other.content_type &&
        create_time == other.create_time &&
        inline_status == other.inline_status &&
        update_time == other.update_time
  }

  override fun hashCode(): Int {
    // super.hashCode caches the hash per instance, and 0 means not yet computed. A message whose
    // hash really is 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 + its hash. For example, a running result of 2 and a
      // field hash of 5 give 79. Int overflow simply wraps.
      result = result * 37 + artifact_id.hashCode()
      result = result * 37 + conversation_id.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + content_type.hashCode()
      // A null instant contributes 0, so null and an instant whose hash is 0 fold in the same way.
      result = result * 37 + (create_time?.hashCode() ?: 0)
      result = result * 37 + inline_status.hashCode()
      result = result * 37 + (update_time?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Every string field is printed even when empty, after passing through sanitize.
    result += """artifact_id=${sanitize(artifact_id)}"""
    result += """conversation_id=${sanitize(conversation_id)}"""
    result += """title=${sanitize(title)}"""
    result += """content_type=${sanitize(content_type)}"""
    // The instants appear only when set, so a default message prints the four string entries and
    // inline_status.
    if (create_time != null) result += """create_time=$create_time"""
    result += """inline_status=$inline_status"""
    if (update_time != null) result += """update_time=$update_time"""
    return result.joinToString(prefix = "GrokStudioArtifactMetadata{", separator = ", ", postfix = "}")
  }

  // unknownFields is carried over unless replaced, so a copy of a decoded message still re-encodes
  // any unrecognised tags.
  fun copy(
    artifact_id: String = this.artifact_id,
    conversation_id: String = this.conversation_id,
    title: String = this.title,
    content_type: String = this.content_type,
    create_time: Instant? = this.create_time,
    inline_status: ArtifactInlineStatusType = this.inline_status,
    update_time: Instant? = this.update_time,
    unknownFields: ByteString = this.unknownFields,
  ): GrokStudioArtifactMetadata = GrokStudioArtifactMetadata(artifact_id, conversation_id, title, content_type,
      create_time, inline_status, update_time, unknownFields)

  companion object {
    // JvmField exposes the adapter as a static field for Java callers. Every encode and decode of
    // this message goes through it.
    @JvmField
    val ADAPTER: ProtoAdapter<GrokStudioArtifactMetadata> = object : ProtoAdapter<GrokStudioArtifactMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      GrokStudioArtifactMetadata::class, 
      "type.googleapis.com/pellevo.GrokStudioArtifactMetadata", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // Starts from the length of the unknown bytes and then mirrors encode condition by
      // condition. A field added to one method has to be added to the other so that the computed
      // size matches the bytes written.
      override fun encodedSize(value: GrokStudioArtifactMetadata): Int {
        var size = value.unknownFields.size
        if (value.artifact_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.artifact_id)
        if (value.conversation_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.conversation_id)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
        if (value.content_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.content_type)
        if (value.create_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(5, value.create_time)
        if (value.inline_status != ArtifactInlineStatusType.DEFAULT_ARTIFACT_INLINE_STATUS) size += ArtifactInlineStatusType.ADAPTER.encodedSizeWithTag(6, value.inline_status)
        // A null update_time adds 0 here, matching encode, which writes nothing for it.
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(7, value.update_time)
        return size
      }

      // Writes known fields in ascending tag order and appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: GrokStudioArtifactMetadata) {
        if (value.artifact_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.artifact_id)
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.conversation_id)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
        if (value.content_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.content_type)
        if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 5, value.create_time)
        if (value.inline_status != ArtifactInlineStatusType.DEFAULT_ARTIFACT_INLINE_STATUS) ArtifactInlineStatusType.ADAPTER.encodeWithTag(writer, 6, value.inline_status)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 7, value.update_time)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite order
      // to the forward encoder. Unknown bytes written first here end up last, giving the same byte
      // sequence as the other encode.
      override fun encode(writer: ReverseProtoWriter, value: GrokStudioArtifactMetadata) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 7, value.update_time)
        if (value.inline_status != ArtifactInlineStatusType.DEFAULT_ARTIFACT_INLINE_STATUS) ArtifactInlineStatusType.ADAPTER.encodeWithTag(writer, 6, value.inline_status)
        if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 5, value.create_time)
        if (value.content_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.content_type)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.conversation_id)
        if (value.artifact_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.artifact_id)
      }

      // Each local starts at the field default, so any tag missing from the input leaves that
      // default in the result.
      override fun decode(reader: ProtoReader): GrokStudioArtifactMetadata {
        var artifact_id: String = ""
        var conversation_id: String = ""
        var title: String = ""
        var content_type: String = ""
        var create_time: Instant? = null
        var inline_status: ArtifactInlineStatusType = ArtifactInlineStatusType.DEFAULT_ARTIFACT_INLINE_STATUS
        var update_time: Instant? = null
        // forEachTag reads tags until the message ends and returns the bytes gathered for
        // unrecognised tags. A tag seen twice keeps the later value, and any tag other than 1 to 7
        // goes to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> artifact_id = ProtoAdapter.STRING.decode(reader)
            2 -> conversation_id = ProtoAdapter.STRING.decode(reader)
            3 -> title = ProtoAdapter.STRING.decode(reader)
            4 -> content_type = ProtoAdapter.STRING.decode(reader)
            5 -> create_time = ProtoAdapter.INSTANT.decode(reader)
            // An enum number that ArtifactInlineStatusType does not define throws here. The catch
            // leaves inline_status at its default and records the raw number as a varint unknown
            // field. Re-encoding then omits the default status and emits tag 6 once, with the
            // original number, from the unknown bytes.
            6 -> try {
              inline_status = ArtifactInlineStatusType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> update_time = ProtoAdapter.INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The collected unknown bytes are passed on, so a decode followed by an encode keeps tags
        // this class does not know.
        return GrokStudioArtifactMetadata(
          artifact_id = artifact_id,
          conversation_id = conversation_id,
          title = title,
          content_type = content_type,
          create_time = create_time,
          inline_status = inline_status,
          update_time = update_time,
          unknownFields = unknownFields
        )
      }

      // Passes each set instant through the INSTANT adapter's redact and discards all unknown
      // fields. The four strings and inline_status are copied unchanged.
      override fun redact(value: GrokStudioArtifactMetadata): GrokStudioArtifactMetadata = value.copy(
        create_time = value.create_time?.let(ProtoAdapter.INSTANT::redact),
        update_time = value.update_time?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the serialization version of the class at 0.
    private const val serialVersionUID: Long = 0L
  }
}
