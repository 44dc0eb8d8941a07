/*
 * Holds one task tool record as an immutable Wire protobuf message: an id, a label, an icon and
 * two lists of string ids. Its companion ProtoAdapter sizes, writes, reads and redacts that
 * record. Decode gathers the fields into locals and then calls the same constructor that callers
 * use, so both paths copy the lists the same way. Fields equal to the empty string are left off
 * the wire, and tags the decoder does not recognise are kept in unknownFields and written back out
 * unchanged.
 */
package melbedor

import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize

/**
 * The scalar parameters are stored directly as properties, but tool_ids and connector_ids are only
 * parameters here; the body copies them into the properties of the same names.
 */
public class TaskTool(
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
  public val label: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val icon: String = "",
  tool_ids: List<String> = emptyList(),
  connector_ids: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TaskTool, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "toolIds",
    schemaIndex = 3,
  )
  /**
   * immutableCopyOf stores a copy, so later changes to the caller's list do not reach this
   * message; that includes the mutable list that decode builds.
   */
  public val tool_ids: List<String> = immutableCopyOf("tool_ids", tool_ids)

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "connectorIds",
    schemaIndex = 4,
  )
  public val connector_ids: List<String> = immutableCopyOf("connector_ids", connector_ids)

  /**
   * Always throws; make changed values with copy instead.
   */
  @Deprecated(message = "Builders are not supported")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Arguments left out keep the current values, and any lists passed in are copied again by the
   * constructor.
   */
  public fun copy(
    id: String = this.id,
    label: String = this.label,
    icon: String = this.icon,
    tool_ids: List<String> = this.tool_ids,
    connector_ids: List<String> = this.connector_ids,
    unknownFields: ByteString = this.unknownFields,
  ): TaskTool = TaskTool(id, label, icon, tool_ids, connector_ids, unknownFields)

  /**
   * unknownFields takes part in equality, so two messages whose declared fields match but whose
   * unread tags differ are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TaskTool) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (label != other.label) return false
    if (icon != other.icon) return false
    if (tool_ids != other.tool_ids) return false
    if (connector_ids != other.connector_ids) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, and 0 means "not yet computed", so an instance whose
   * hash really is 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + label.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + tool_ids.hashCode()
      result = result * 37 + connector_ids.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * The three strings are always listed, even when empty, while each list appears only when it has
   * elements.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """label=${sanitize(label)}"""
    result += """icon=${sanitize(icon)}"""
    if (tool_ids.isNotEmpty()) result += """tool_ids=${sanitize(tool_ids)}"""
    if (connector_ids.isNotEmpty()) result += """connector_ids=${sanitize(connector_ids)}"""
    return result.joinToString(prefix = "TaskTool{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TaskTool> = object : ProtoAdapter<TaskTool>(
      FieldEncoding.LENGTH_DELIMITED, 
      TaskTool::class, 
      "type.googleapis.com/melbedor.TaskTool", 
      Syntax.PROTO_3, 
      null, 
      "tasks.proto"
    ) {
      // Starts from the raw length of the kept unknown bytes and adds each field's tagged size,
      // skipping empty strings by the same test that encode uses. Any mismatch with what encode
      // writes would corrupt the length prefix of an enclosing message.
      public override fun encodedSize(`value`: TaskTool): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.label)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.tool_ids)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.connector_ids)
        return size
      }

      // Writes tags 1 through 5 in order and appends the unknown bytes last.
      public override fun encode(writer: ProtoWriter, `value`: TaskTool) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.tool_ids)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.connector_ids)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from back to front, so these calls run in the opposite
      // order to produce the same layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: TaskTool) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.connector_ids)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.tool_ids)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each field starts at its proto3 default, so any field missing from the input comes back as
      // an empty string or an empty list.
      public override fun decode(reader: ProtoReader): TaskTool {
        var id: String = ""
        var label: String = ""
        var icon: String = ""
        val tool_ids = mutableListOf<String>()
        val connector_ids = mutableListOf<String>()
        // forEachTag returns the bytes of every tag passed to readUnknownField; these become the
        // new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1, 2 or 3 appears more than once, the last value read wins. Tags 4 and 5
            // append instead, keeping their order on the wire.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> label = ProtoAdapter.STRING.decode(reader)
            3 -> icon = ProtoAdapter.STRING.decode(reader)
            4 -> tool_ids.add(ProtoAdapter.STRING.decode(reader))
            5 -> connector_ids.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TaskTool(
          id = id,
          label = label,
          icon = icon,
          tool_ids = tool_ids,
          connector_ids = connector_ids,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the id, label, icon and both id lists are kept as they
      // are.
      public override fun redact(`value`: TaskTool): TaskTool = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
