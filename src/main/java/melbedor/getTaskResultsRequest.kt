/*
 * Holds an immutable proto3 request message with a task id, a page number and a limit, plus the
 * Wire adapter that sizes, encodes, decodes and redacts it. Fields at their defaults, an empty
 * string or zero, are left off the wire and come back as defaults on decode. A sent default
 * therefore cannot be told apart from an absent field. Unrecognised tags are kept in
 * unknownFields, so they survive a decode and re-encode.
 */
package melbedor

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class getTaskResultsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    jsonName = "taskId",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val task_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 1,
    jsonName = "nextPage",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val next_page: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val limit: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<getTaskResultsRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so Kotlin callers use copy to get changed instances.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so callers change only the fields they name.
   */
  public fun copy(
    task_id: String = this.task_id,
    next_page: Int = this.next_page,
    limit: Int = this.limit,
    unknownFields: ByteString = this.unknownFields,
  ): getTaskResultsRequest = getTaskResultsRequest(task_id, next_page, limit, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is getTaskResultsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (task_id != other.task_id) return false
    if (next_page != other.next_page) return false
    if (limit != other.limit) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where zero means not yet computed. A
    // message whose hash really is zero is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + task_id.hashCode()
      result = result * 37 + next_page.hashCode()
      result = result * 37 + limit.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The task id goes through sanitize before printing, while the two integers print as they are.
    result += """task_id=${sanitize(task_id)}"""
    result += """next_page=$next_page"""
    result += """limit=$limit"""
    return result.joinToString(prefix = "getTaskResultsRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * The Message superclass receives this adapter, so encoding any instance goes through it.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<getTaskResultsRequest> = object : ProtoAdapter<getTaskResultsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      getTaskResultsRequest::class, 
      "type.googleapis.com/melbedor.getTaskResultsRequest", 
      PROTO_3, 
      null, 
      "tasks.proto"
    ) {
      public override fun encodedSize(`value`: getTaskResultsRequest): Int {
        // Starts from the raw unknown bytes, then adds the tag-plus-value size only for the fields
        // encode actually writes, so the two stay in agreement. For example, a task_id of "ab"
        // alone adds one key byte, one length byte and two data bytes, which makes four.
        var size = value.unknownFields.size
        if (value.task_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.task_id)
        if (value.next_page != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.next_page)
        if (value.limit != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.limit)
        return size
      }

      // Writes the fields in ascending tag order and appends the unknown fields last.
      public override fun encode(writer: ProtoWriter, `value`: getTaskResultsRequest) {
        if (value.task_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.task_id)
        if (value.next_page != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.next_page)
        if (value.limit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.limit)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills from the end, so the steps run backwards: unknown fields first,
      // then tags 3, 2 and 1. The result is the same bytes as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: getTaskResultsRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.limit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.limit)
        if (value.next_page != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.next_page)
        if (value.task_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.task_id)
      }

      public override fun decode(reader: ProtoReader): getTaskResultsRequest {
        var task_id: String = ""
        var next_page: Int = 0
        var limit: Int = 0
        // forEachTag visits every field and returns the bytes that readUnknownField kept. If a tag
        // repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> task_id = ProtoAdapter.STRING.decode(reader)
            2 -> next_page = ProtoAdapter.INT32.decode(reader)
            3 -> limit = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return getTaskResultsRequest(
          task_id = task_id,
          next_page = next_page,
          limit = limit,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown fields and keeps all three known fields, since none of them is
      // marked redacted.
      public override fun redact(`value`: getTaskResultsRequest): getTaskResultsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
