/*
 * Holds the reply to the tasks query as two lists of messages, tasks with their schedules under
 * tag 1 and results under tag 2. Wire's reflective message adapter reads the @WireField
 * annotations to encode and decode both tags as repeated embedded messages, and empty lists are
 * the defaults.
 */
package melbedor

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/** The user's tasks, each with its schedules, and the task results not read yet. */
class GetUserTasksResponse(
  @field:WireField(tag = 1, adapter = "melbedor.TaskWithSchedule#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 0)
  val tasks: List<TaskWithSchedule> = emptyList(),
  @field:WireField(tag = 2, adapter = "melbedor.TaskResult#ADAPTER", label = WireField.Label.REPEATED, jsonName = "unreadResults", schemaIndex = 1)
  val unread_results: List<TaskResult> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetUserTasksResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated")

  /**
   * && binds tighter than ||, so this reads as identity or (same type and all three parts equal);
   * unknown bytes count too.
   */
  override fun equals(other: Any?): Boolean = other === this || other is GetUserTasksResponse &&
      unknownFields == other.unknownFields && tasks == other.tasks && unread_results == other.unread_results

  /**
   * Builds a new list on each call, so the hash is not cached.
   */
  override fun hashCode(): Int = listOf<Any?>(unknownFields, tasks, unread_results).hashCode()

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetUserTasksResponse> = ProtoAdapter.newMessageAdapter(GetUserTasksResponse::class.java, "type.googleapis.com/melbedor.GetUserTasksResponse", Syntax.PROTO_3)
  }
}
