/*
 * Carries a partial workspace update as a proto3 message. The workspace id defaults to an empty
 * string, while name, icon, custom_personality and is_public are nullable, so "not sent" differs
 * from an empty string or false. The companion ADAPTER sizes, encodes, decodes and redacts it.
 * Encoding skips only an empty workspace_id and passes each nullable field straight to Wire, which
 * writes nothing for null. equals, hashCode, toString and copy treat the same five fields plus the
 * unrecognized bytes alike.
 */
package melbedor

import Vh.E0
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
import kotlin.jvm.JvmField

/**
 * The four nullable fields have no OMIT_IDENTITY label, so any non-null value is written, even ""
 * or false; null means the field is absent.
 */
class UpdateWorkspaceRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "workspaceId",
    schemaIndex = 0,
  )
  val workspace_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  val icon: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "customPersonality",
    schemaIndex = 3,
  )
  val custom_personality: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isPublic",
    schemaIndex = 4,
  )
  val is_public: Boolean? = null,
  unknownFields: ByteString = ByteString.E0,
) : Message<UpdateWorkspaceRequest, Nothing>(ADAPTER, unknownFields) {

  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * A null field equals only another null, so name null and name "" compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateWorkspaceRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (workspace_id != other.workspace_id) return false
    if (name != other.name) return false
    if (icon != other.icon) return false
    if (custom_personality != other.custom_personality) return false
    if (is_public != other.is_public) return false
    return true
  }

  /**
   * Caching follows the same rule as in other messages: 0 means not yet computed. A null field
   * adds 0, and so does "", because an empty string hashes to 0. Thus name null and name "" give
   * the same hash, though equals tells them apart. A false is_public adds its Boolean hash, which
   * is not 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + workspace_id.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (icon?.hashCode() ?: 0)
      result = result * 37 + (custom_personality?.hashCode() ?: 0)
      result = result * 37 + (is_public?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Nullable fields appear only when set, so an empty name still prints as name= while a null one
   * is left out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """workspace_id=${sanitize(workspace_id)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (icon != null) result += """icon=${sanitize(icon)}"""
    if (custom_personality != null) result += """custom_personality=${sanitize(custom_personality)}"""
    if (is_public != null) result += """is_public=$is_public"""
    return result.joinToString(prefix = "UpdateWorkspaceRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    workspace_id: String = this.workspace_id,
    name: String? = this.name,
    icon: String? = this.icon,
    custom_personality: String? = this.custom_personality,
    is_public: Boolean? = this.is_public,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateWorkspaceRequest = UpdateWorkspaceRequest(workspace_id, name, icon, custom_personality, is_public,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateWorkspaceRequest> = object : ProtoAdapter<UpdateWorkspaceRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateWorkspaceRequest::class, 
      "type.googleapis.com/melbedor.UpdateWorkspaceRequest", 
      Syntax.PROTO_3, 
      null, 
      "workspace.proto"
    ) {
      // Starts from the byte count of the unknown fields. Only workspace_id is checked for
      // emptiness; the nullable fields rely on Wire returning 0 for null. For example, is_public
      // false adds 2 bytes (the tag byte and one value byte), while null adds nothing.
      override fun encodedSize(value: UpdateWorkspaceRequest): Int {
        var size = value.unknownFields.size
        if (value.workspace_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.workspace_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.custom_personality)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_public)
        return size
      }

      // Writes in ascending tag order, with unknown bytes last. This must skip exactly what
      // encodedSize skips, or the length prefix will not match.
      override fun encode(writer: ProtoWriter, value: UpdateWorkspaceRequest) {
        if (value.workspace_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.workspace_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.custom_personality)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_public)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in descending tag order because the reverse writer builds from the back, giving the
      // same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: UpdateWorkspaceRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_public)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.custom_personality)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.workspace_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.workspace_id)
      }

      // Nullable locals start at null, so a field missing from the input stays null rather than
      // becoming "" or false. A repeated tag keeps its last value.
      override fun decode(reader: ProtoReader): UpdateWorkspaceRequest {
        var workspace_id: String = ""
        var name: String? = null
        var icon: String? = null
        var custom_personality: String? = null
        var is_public: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> workspace_id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> icon = ProtoAdapter.STRING.decode(reader)
            4 -> custom_personality = ProtoAdapter.STRING.decode(reader)
            5 -> is_public = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateWorkspaceRequest(
          workspace_id = workspace_id,
          name = name,
          icon = icon,
          custom_personality = custom_personality,
          is_public = is_public,
          unknownFields = unknownFields
        )
      }

      // Every field, workspace_id included, is kept unchanged; only the unrecognized bytes are
      // dropped.
      override fun redact(value: UpdateWorkspaceRequest): UpdateWorkspaceRequest = value.copy(
        unknownFields = ByteString.E0
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
