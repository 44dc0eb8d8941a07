/*
 * Holds a request to update a scheduled task as an immutable proto3 message: two string
 * identifiers, an optional nested CreateTaskRequest and any unrecognized wire bytes. The companion
 * ADAPTER handles the binary form. Sizing and both encoders skip fields at their defaults, decode
 * rebuilds an instance tag by tag, and redact strips data through the nested message's adapter.
 * equals, hashCode, toString and copy cover those same four parts.
 */
package melbedor

import Vh.E0
import Vh.i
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
 * Request to update an existing scheduled task
 */
class UpdateTaskRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "taskId",
    schemaIndex = 0,
  )
  val task_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "scheduleId",
    schemaIndex = 1,
  )
  val schedule_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "melbedor.CreateTaskRequest#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "updatedTask",
    schemaIndex = 2,
  )
  val updated_task: CreateTaskRequest? = null,
  unknownFields: ByteString = ByteString.E0,
) : Message<UpdateTaskRequest, Nothing>(ADAPTER, unknownFields) {

  /**
   * Always throws, so instances must come from the constructor, copy or the adapter.
   */
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unrecognized bytes take part, so two requests with identical known fields but different
   * unknown bytes are unequal; updated_task uses its own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateTaskRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (task_id != other.task_id) return false
    if (schedule_id != other.schedule_id) return false
    if (updated_task != other.updated_task) return false
    return true
  }

  /**
   * The hash is cached in the inherited field, where 0 means not yet computed, so a result that
   * comes out as 0 is recomputed on each call. A null updated_task contributes 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + task_id.hashCode()
      result = result * 37 + schedule_id.hashCode()
      result = result * 37 + (updated_task?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Both strings always appear, even when empty, e.g. UpdateTaskRequest{task_id=a, schedule_id=},
   * while updated_task is listed only when present.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """task_id=${sanitize(task_id)}"""
    result += """schedule_id=${sanitize(schedule_id)}"""
    if (updated_task != null) result += """updated_task=$updated_task"""
    return result.joinToString(prefix = "UpdateTaskRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    task_id: String = this.task_id,
    schedule_id: String = this.schedule_id,
    updated_task: CreateTaskRequest? = this.updated_task,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateTaskRequest = UpdateTaskRequest(task_id, schedule_id, updated_task, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateTaskRequest> = object : ProtoAdapter<UpdateTaskRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateTaskRequest::class, 
      "type.googleapis.com/melbedor.UpdateTaskRequest", 
      Syntax.PROTO_3, 
      null, 
      "tasks.proto"
    ) {
      // Must match what encode writes, with the same skips. For example, a task_id of "abc" adds 5
      // bytes: one tag byte, one length byte and three characters.
      override fun encodedSize(value: UpdateTaskRequest): Int {
        var size = value.unknownFields.i()
        if (value.task_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.task_id)
        if (value.schedule_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.schedule_id)
        if (value.updated_task != null) size += CreateTaskRequest.ADAPTER.encodedSizeWithTag(3, value.updated_task)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateTaskRequest) {
        if (value.task_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.task_id)
        if (value.schedule_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.schedule_id)
        if (value.updated_task != null) CreateTaskRequest.ADAPTER.encodeWithTag(writer, 3, value.updated_task)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the back, so fields run in descending tag order to give the
      // same layout as the forward encode, with unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, value: UpdateTaskRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.updated_task != null) CreateTaskRequest.ADAPTER.encodeWithTag(writer, 3, value.updated_task)
        if (value.schedule_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.schedule_id)
        if (value.task_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.task_id)
      }

      // Locals start at the proto3 defaults, so an absent tag leaves an empty string or null. A
      // repeated tag, including 3, replaces the earlier value. Unhandled tags are gathered by
      // forEachTag into the returned unknown bytes.
      override fun decode(reader: ProtoReader): UpdateTaskRequest {
        var task_id: String = ""
        var schedule_id: String = ""
        var updated_task: CreateTaskRequest? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> task_id = ProtoAdapter.STRING.decode(reader)
            2 -> schedule_id = ProtoAdapter.STRING.decode(reader)
            3 -> updated_task = CreateTaskRequest.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateTaskRequest(
          task_id = task_id,
          schedule_id = schedule_id,
          updated_task = updated_task,
          unknownFields = unknownFields
        )
      }

      // Both identifiers are kept unchanged. Only the nested request goes through its own
      // redaction, and unrecognized bytes are dropped.
      override fun redact(value: UpdateTaskRequest): UpdateTaskRequest = value.copy(
        updated_task = value.updated_task?.let(CreateTaskRequest.ADAPTER::redact),
        unknownFields = ByteString.E0
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
