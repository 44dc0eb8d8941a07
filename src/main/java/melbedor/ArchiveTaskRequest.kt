/*
 * Models the archive-task request and its Wire adapter. The adapter writes each field only when it
 * differs from its proto3 default, reads tags back into the two fields while keeping unrecognised
 * tags as unknown bytes, and redact strips those bytes. Equality and hashing cover both fields
 * plus the unknown bytes.
 */
package melbedor

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Request message for archiving a task: its id, and a flag that the archive action sends as false
 * (read as unarchive). Both fields use proto3 identity omission.
 */
class ArchiveTaskRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "taskId", schemaIndex = 0)
  val task_id: String = "",
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
  val unarchive: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ArchiveTaskRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders are unsupported; construct the class directly with named arguments.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated")

  override fun equals(other: Any?): Boolean =
      other is ArchiveTaskRequest && unknownFields == other.unknownFields && task_id == other.task_id && unarchive == other.unarchive

  /**
   * Folds with multiplier 37 in the order unknownFields, task_id, unarchive, the same fields
   * equals compares.
   */
  override fun hashCode(): Int = (unknownFields.hashCode() * 37 + task_id.hashCode()) * 37 + unarchive.hashCode()

  override fun toString(): String = "ArchiveTaskRequest{task_id=$task_id, unarchive=$unarchive}"

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ArchiveTaskRequest> = object : ProtoAdapter<ArchiveTaskRequest>(
      FieldEncoding.LENGTH_DELIMITED, ArchiveTaskRequest::class,
      "type.googleapis.com/melbedor.ArchiveTaskRequest", PROTO_3, null, "tasks.proto"
    ) {
      // Mirrors encode's omissions so the size matches the bytes written; default-valued fields
      // add nothing.
      override fun encodedSize(value: ArchiveTaskRequest): Int {
        var size = value.unknownFields.size
        if (value.task_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.task_id)
        if (value.unarchive) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.unarchive)
        return size
      }

      // Unknown bytes are appended after the known fields, so a decode-then-encode round trip
      // keeps tags this class does not model.
      override fun encode(writer: ProtoWriter, value: ArchiveTaskRequest) {
        if (value.task_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.task_id)
        if (value.unarchive) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.unarchive)
        writer.writeBytes(value.unknownFields)
      }

      // Starts from the defaults, so a field absent on the wire stays at its default; a repeated
      // tag overwrites the earlier value.
      override fun decode(reader: ProtoReader): ArchiveTaskRequest {
        var task_id = ""
        var unarchive = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> task_id = ProtoAdapter.STRING.decode(reader)
            2 -> unarchive = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ArchiveTaskRequest(task_id, unarchive, unknownFields)
      }

      // Keeps both fields and drops only the unknown bytes.
      override fun redact(value: ArchiveTaskRequest): ArchiveTaskRequest =
          ArchiveTaskRequest(value.task_id, value.unarchive, ByteString.EMPTY)
    }
  }
}
