/*
 * Pairs an optional scheduled task with an optional task result, and converts the pair to and from
 * protobuf bytes through ADAPTER. Either field may be null, and a null field is neither counted in
 * encodedSize nor written by encode. decode, encode and redact all go through the adapters of the
 * two nested types. Bytes under unknown tags are kept in unknownFields, so they survive a round
 * trip.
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

import kotlin.jvm.JvmField

public class OptionalTaskWithSchedule(
  @field:WireField(
    tag = 1,
    adapter = "melbedor.TaskWithSchedule#ADAPTER",
    schemaIndex = 0,
  )
  public val task: TaskWithSchedule? = null,
  @field:WireField(
    tag = 2,
    adapter = "melbedor.TaskResult#ADAPTER",
    schemaIndex = 1,
  )
  public val result: TaskResult? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OptionalTaskWithSchedule, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin and always throws; build instances with the constructor or copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    task: TaskWithSchedule? = this.task,
    result: TaskResult? = this.result,
    unknownFields: ByteString = this.unknownFields,
  ): OptionalTaskWithSchedule = OptionalTaskWithSchedule(task, result, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OptionalTaskWithSchedule) return false
    // Unrecognised bytes count toward equality along with the two fields.
    if (unknownFields != other.unknownFields) return false
    if (task != other.task) return false
    if (result != other.result) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is cached in the inherited hashCode field and computed only while it is 0. The
    // local is named result, so the field of that name must be read as this.result below.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (task?.hashCode() ?: 0)
      result = result * 37 + (this.result?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (task != null) result += """task=$task"""
    // this.result is needed because the local list is also called result.
    if (this.result != null) result += """result=${this.result}"""
    return result.joinToString(prefix = "OptionalTaskWithSchedule{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OptionalTaskWithSchedule> = object :
        ProtoAdapter<OptionalTaskWithSchedule>(
      FieldEncoding.LENGTH_DELIMITED, 
      OptionalTaskWithSchedule::class, 
      "type.googleapis.com/melbedor.OptionalTaskWithSchedule", 
      Syntax.PROTO_3, 
      null, 
      "tasks.proto"
    ) {
      override fun encodedSize(`value`: OptionalTaskWithSchedule): Int {
        var size = value.unknownFields.size
        // Each present message adds its tag, its length prefix and its own size; a null adds 0.
        size += TaskWithSchedule.ADAPTER.encodedSizeWithTag(1, value.task)
        size += TaskResult.ADAPTER.encodedSizeWithTag(2, value.result)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OptionalTaskWithSchedule) {
        TaskWithSchedule.ADAPTER.encodeWithTag(writer, 1, value.task)
        TaskResult.ADAPTER.encodeWithTag(writer, 2, value.result)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written back to front, in the reverse order of the forward encode, so the bytes
      // come out the same.
      override fun encode(writer: ReverseProtoWriter, `value`: OptionalTaskWithSchedule) {
        writer.writeBytes(value.unknownFields)
        TaskResult.ADAPTER.encodeWithTag(writer, 2, value.result)
        TaskWithSchedule.ADAPTER.encodeWithTag(writer, 1, value.task)
      }

      override fun decode(reader: ProtoReader): OptionalTaskWithSchedule {
        var task: TaskWithSchedule? = null
        var result: TaskResult? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 in the input replaces the earlier task rather than merging into it,
            // and the same holds for tag 2.
            1 -> task = TaskWithSchedule.ADAPTER.decode(reader)
            2 -> result = TaskResult.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OptionalTaskWithSchedule(
          task = task,
          result = result,
          unknownFields = unknownFields,
        )
      }

      // Both nested messages are redacted through their own adapters, nulls stay null, and unknown
      // fields are dropped.
      override fun redact(`value`: OptionalTaskWithSchedule): OptionalTaskWithSchedule =
          value.copy(
        task = value.task?.let(TaskWithSchedule.ADAPTER::redact),
        result = value.result?.let(TaskResult.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
