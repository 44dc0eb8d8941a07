/*
 * Wraps an ordered list of TaskTool messages as a Wire protobuf message with one repeated field,
 * and supplies the matching ProtoAdapter. Each element is sized, written, read and redacted
 * through TaskTool.ADAPTER, so the element layout follows that class. Unknown tags seen by decode
 * are kept in unknownFields and written again after the tools on encode.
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
import com.squareup.wire.`internal`.redactElements

public class TaskToolsResults(
  tools: List<TaskTool> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TaskToolsResults, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "melbedor.TaskTool#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The list is stored as an immutable copy, so the mutable list that decode fills cannot change
   * this message afterwards.
   */
  public val tools: List<TaskTool> = immutableCopyOf("tools", tools)

  @Deprecated(message = "Builders are not supported")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(tools: List<TaskTool> = this.tools, unknownFields: ByteString =
      this.unknownFields): TaskToolsResults = TaskToolsResults(tools, unknownFields)

  /**
   * The list comparison checks elements in order using TaskTool.equals, so the same tools in a
   * different order are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TaskToolsResults) return false
    if (unknownFields != other.unknownFields) return false
    if (tools != other.tools) return false
    return true
  }

  /**
   * Cached the same way as in TaskTool, with 0 meaning "not yet computed".
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + tools.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Elements are printed with TaskTool.toString, and an empty list leaves just
    // "TaskToolsResults{}".
    if (tools.isNotEmpty()) result += """tools=$tools"""
    return result.joinToString(prefix = "TaskToolsResults{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TaskToolsResults> =
        object : ProtoAdapter<TaskToolsResults>(
      FieldEncoding.LENGTH_DELIMITED, 
      TaskToolsResults::class, 
      "type.googleapis.com/melbedor.TaskToolsResults", 
      Syntax.PROTO_3, 
      null, 
      "tasks.proto"
    )  {
      // Each element is counted as its own tag-1 record with a length prefix, and an empty list
      // adds 0.
      public override fun encodedSize(`value`: TaskToolsResults): Int {
        var size = value.unknownFields.size
        size += TaskTool.ADAPTER.asRepeated().encodedSizeWithTag(1, value.tools)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: TaskToolsResults) {
        TaskTool.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tools)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes are written first because the reverse writer builds from the end, so
      // they land after the tools.
      public override fun encode(writer: ReverseProtoWriter, `value`: TaskToolsResults) {
        writer.writeBytes(value.unknownFields)
        TaskTool.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tools)
      }

      // Each tag-1 record decodes one TaskTool and appends it, so the list keeps the order of the
      // wire.
      public override fun decode(reader: ProtoReader): TaskToolsResults {
        val tools = mutableListOf<TaskTool>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> tools.add(TaskTool.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TaskToolsResults(
          tools = tools,
          unknownFields = unknownFields
        )
      }

      // Redacts every element through TaskTool.ADAPTER, which clears each element's unknownFields,
      // and then clears this message's own unknownFields.
      public override fun redact(`value`: TaskToolsResults): TaskToolsResults = value.copy(
        tools = value.tools.redactElements(TaskTool.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
