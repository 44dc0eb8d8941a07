/*
 * Pairs an optional Task with a list of TaskSchedule messages. Wire's reflective adapter encodes
 * tag 1 as one embedded message and tag 2 as one record per schedule. The task field has no label
 * and defaults to null, so null stands for an absent tag 1.
 */
package melbedor

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A task with its schedules (the task list reads the first).
 */
class TaskWithSchedule(
  @field:WireField(tag = 1, adapter = "melbedor.Task#ADAPTER", schemaIndex = 0)
  val task: Task? = null,
  @field:WireField(tag = 2, adapter = "melbedor.TaskSchedule#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 1)
  val schedules: List<TaskSchedule> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TaskWithSchedule, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The nested Task is compared with its own equals, and the schedules are compared in order;
   * unknown bytes count as well.
   */
  override fun equals(other: Any?): Boolean = other === this || other is TaskWithSchedule &&
      unknownFields == other.unknownFields && task == other.task && schedules == other.schedules

  /**
   * A null task hashes as 0 inside the list, and the whole hash is recomputed on each call.
   */
  override fun hashCode(): Int = listOf<Any?>(unknownFields, task, schedules).hashCode()

  companion object {
    /** Reads and writes the fields through their @WireField annotations. */
    @JvmField
    val ADAPTER: ProtoAdapter<TaskWithSchedule> = ProtoAdapter.newMessageAdapter(
      TaskWithSchedule::class.java,
      "type.googleapis.com/melbedor.TaskWithSchedule",
      Syntax.PROTO_3,
    )
  }
}
