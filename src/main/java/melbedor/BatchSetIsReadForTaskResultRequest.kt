/*
 * Holds a list of task result ids and one boolean flag, converting them to and from protobuf bytes
 * through the companion ADAPTER. Construction, copy and decode all go through the primary
 * constructor, so the id list always passes through immutableCopyOf. Tags that decode does not
 * recognize are kept in unknownFields and written back after the known fields, so a round trip
 * preserves them.
 */
package melbedor

import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize

/**
 * Request that sets the read state of multiple task results.
 */
class BatchSetIsReadForTaskResultRequest(
  task_result_ids: List<String> = emptyList(),
  value_: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BatchSetIsReadForTaskResultRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY: false is the default and is never written, so a message without tag 2 decodes
   * back to false.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter${'#'}BOOL",
    declaredName = "value",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val value_: Boolean = value_

  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter${'#'}STRING",
    label = WireField.Label.REPEATED,
    jsonName = "taskResultIds",
    schemaIndex = 0,
  )
  val task_result_ids: List<String> = immutableCopyOf("task_result_ids", task_result_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    task_result_ids: List<String> = this.task_result_ids,
    value_: Boolean = this.value_,
    unknownFields: ByteString = this.unknownFields,
  ): BatchSetIsReadForTaskResultRequest =
      BatchSetIsReadForTaskResultRequest(task_result_ids, value_, unknownFields)

  /**
   * Unknown fields count toward equality, and the id lists must match element by element in the
   * same order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BatchSetIsReadForTaskResultRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (task_result_ids != other.task_result_ids) return false
    if (value_ != other.value_) return false
    return true
  }

  /**
   * The hash is cached in the base class with 0 meaning not yet computed, so a hash that works out
   * to 0 is recomputed on each call; fields are folded in as result * 37 + field hash, starting
   * from the unknown fields.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + task_result_ids.hashCode()
      result = result * 37 + value_.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out while value_ is always shown, so copy(value_ = true) of a default
    // request prints BatchSetIsReadForTaskResultRequest{value_=true}.
    if (task_result_ids.isNotEmpty()) result += """task_result_ids=${sanitize(task_result_ids)}"""
    result += """value_=$value_"""
    return result.joinToString(prefix = "BatchSetIsReadForTaskResultRequest{", separator = ", ",
        postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BatchSetIsReadForTaskResultRequest> = object :
        ProtoAdapter<BatchSetIsReadForTaskResultRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      BatchSetIsReadForTaskResultRequest::class, 
      "type.googleapis.com/melbedor.BatchSetIsReadForTaskResultRequest", 
      PROTO_3, 
      null, 
      "tasks.proto"
    ) {
      // Each id is its own tag 1 record, and the flag adds bytes only when true. Example: ids "a"
      // and "b" with value_ true take 3 bytes per id (key, length, one character) plus 2 for the
      // flag, 8 bytes in all with no unknown fields.
      override fun encodedSize(value: BatchSetIsReadForTaskResultRequest): Int {
        var size = value.unknownFields.size + 
            ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.task_result_ids)
        if (value.value_ != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.value_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BatchSetIsReadForTaskResultRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.task_result_ids)
        if (value.value_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run opposite to the forward
      // encode and yield the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: BatchSetIsReadForTaskResultRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.value_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.value_)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.task_result_ids)
      }

      override fun decode(reader: ProtoReader): BatchSetIsReadForTaskResultRequest {
        var value_: Boolean = false
        // Each tag 1 record appends in wire order; if tag 2 repeats, the last value read wins.
        val task_result_ids = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> task_result_ids.add(ProtoAdapter.STRING.decode(reader))
            2 -> value_ = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BatchSetIsReadForTaskResultRequest(
          task_result_ids = task_result_ids,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; the ids and the flag come through unchanged.
      override fun redact(value: BatchSetIsReadForTaskResultRequest): BatchSetIsReadForTaskResultRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
