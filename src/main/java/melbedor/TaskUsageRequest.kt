/*
 * Holds a protocol buffers message that declares no fields, along with the adapter that reads and
 * writes it. Everything decoded from the input is kept as unknown bytes. Equality, hashing, sizing
 * and encoding rest on those bytes alone, and a request built with defaults encodes to zero bytes.
 */
package melbedor

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class TaskUsageRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TaskUsageRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(unknownFields: ByteString = this.unknownFields): TaskUsageRequest =
      TaskUsageRequest(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TaskUsageRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached; the hash comes from the unknown bytes alone, which keeps it consistent with
   * equals.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Always the same text, since unknown bytes are not shown.
   */
  override fun toString(): String = "TaskUsageRequest{}"

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TaskUsageRequest> = object : ProtoAdapter<TaskUsageRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      TaskUsageRequest::class, 
      "type.googleapis.com/melbedor.TaskUsageRequest", 
      Syntax.PROTO_3, 
      null, 
      "tasks.proto"
    ) {
      // With no declared fields, the encoded size is exactly the length of the unknown bytes.
      override fun encodedSize(value: TaskUsageRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: TaskUsageRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: TaskUsageRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): TaskUsageRequest {
        // Every tag is unknown here, so each one is passed to readUnknownField and kept.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return TaskUsageRequest(
          unknownFields = unknownFields
        )
      }

      // With no declared fields, redaction leaves an empty message equal to TaskUsageRequest().
      override fun redact(value: TaskUsageRequest): TaskUsageRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
