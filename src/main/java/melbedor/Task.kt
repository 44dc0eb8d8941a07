/*
 * Holds one task as six scalar fields and relies on Wire's reflective adapter, which reads each
 * @WireField tag, adapter and label, for all encoding and decoding. Every field is OMIT_IDENTITY,
 * so a value equal to its type's identity, such as "" or false, is left out of the encoded bytes.
 * equals and hashCode cover all six fields plus the unknown bytes.
 */
package melbedor

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A user's task: its id, name and prompt, whether it is still active (not archived), how its
 * results are notified and the model mode it runs in.
 */
class Task(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "taskId", schemaIndex = 0)
  val task_id: String = "",
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
  val name: String = "",
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
  val prompt: String = "",
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, jsonName = "isActive", schemaIndex = 3)
  val is_active: Boolean = false,
  @field:WireField(tag = 5, adapter = "melbedor.NotificationUiOption#ADAPTER", label = WireField.Label.OMIT_IDENTITY, jsonName = "notificationMethod", schemaIndex = 4)
  val notification_method: NotificationUiOption = NotificationUiOption.DEFAULT,
  @field:WireField(tag = 6, adapter = "melbedor.ModelMode#ADAPTER", label = WireField.Label.OMIT_IDENTITY, jsonName = "modelMode", schemaIndex = 5)
  val model_mode: ModelMode = ModelMode.BASE,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Task, Nothing>(ADAPTER, unknownFields) {
  /**
   * HIDDEN keeps newBuilder out of Kotlin code entirely. A Java caller still reaches it and gets
   * an AssertionError.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated")

  /**
   * && binds tighter than ||, so this reads as identity or (same type and every field equal);
   * unread bytes count too.
   */
  override fun equals(other: Any?): Boolean = other === this || other is Task && unknownFields == other.unknownFields &&
      task_id == other.task_id && name == other.name && prompt == other.prompt && is_active == other.is_active &&
      notification_method == other.notification_method && model_mode == other.model_mode

  /**
   * Builds a new list on every call and folds the seven values in this order, so the hash is not
   * cached.
   */
  override fun hashCode(): Int = listOf<Any?>(unknownFields, task_id, name, prompt, is_active, notification_method, model_mode).hashCode()

  companion object {
    /** Reads and writes the fields through their @WireField annotations. */
    @JvmField
    val ADAPTER: ProtoAdapter<Task> = ProtoAdapter.newMessageAdapter(Task::class.java, "type.googleapis.com/melbedor.Task", Syntax.PROTO_3)
  }
}
