/*
 * Carries a response record as an immutable proto3 message: an id, a ResponseStatus, an optional
 * creation Instant, a parent response id and an optional thread parent id, read and written as
 * protobuf bytes by the companion ADAPTER. Empty strings, RESPONSE_STATUS_UNKNOWN and null stand
 * for unset and are omitted when encoding. The exception is thread_parent_id, which is nullable so
 * that an empty string stays distinct from absent. Status numbers that ResponseStatus does not
 * define and tags the adapter does not know are kept in unknownFields and written back on encode.
 */
package pellevo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import java.time.Instant

import okio.ByteString

/**
 * thread_parent_id is the only field without OMIT_IDENTITY, which gives it explicit presence;
 * create_time is also nullable but keeps the default-omitting label.
 */
class InflightResponse(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "responseId", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
  val response_id: String = "",
  @field:WireField(tag = 2, adapter = "pellevo.ResponseStatus#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
  val status: ResponseStatus = ResponseStatus.RESPONSE_STATUS_UNKNOWN,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INSTANT", jsonName = "createTime", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
  val create_time: Instant? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "parentResponseId", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
  val parent_response_id: String = "",
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "threadParentId", schemaIndex = 4)
  val thread_parent_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<InflightResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; copy is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this instance's value, including unknownFields.
   */
  fun copy(
    response_id: String = this.response_id,
    status: ResponseStatus = this.status,
    create_time: Instant? = this.create_time,
    parent_response_id: String = this.parent_response_id,
    thread_parent_id: String? = this.thread_parent_id,
    unknownFields: ByteString = this.unknownFields,
  ): InflightResponse = InflightResponse(response_id, status, create_time, parent_response_id,
      thread_parent_id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InflightResponse) return false
    // Unknown fields take part in equality, including unrecognised status numbers that decode
    // saved there.
    if (unknownFields != other.unknownFields) return false
    if (response_id != other.response_id) return false
    if (status != other.status) return false
    if (create_time != other.create_time) return false
    if (parent_response_id != other.parent_response_id) return false
    if (thread_parent_id != other.thread_parent_id) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the base class, with 0 meaning not computed yet; null fields add 0, so a null
    // create_time and one whose hash is 0 hash alike and only equals tells them apart.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + response_id.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + (create_time?.hashCode() ?: 0)
      result = result * 37 + parent_response_id.hashCode()
      result = result * 37 + (thread_parent_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """response_id=${sanitize(response_id)}"""
    result += """status=$status"""
    // Null optional fields are left out of the text rather than printed as null, and strings pass
    // through sanitize.
    if (create_time != null) result += """create_time=$create_time"""
    result += """parent_response_id=${sanitize(parent_response_id)}"""
    if (thread_parent_id != null) result += """thread_parent_id=${sanitize(thread_parent_id)}"""
    return result.joinToString(prefix = "InflightResponse{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InflightResponse> = object : ProtoAdapter<InflightResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      InflightResponse::class, 
      "type.googleapis.com/pellevo.InflightResponse", 
      PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // Mirrors the conditions in both encode methods so the size matches what they write.
      override fun encodedSize(value: InflightResponse): Int {
        var size = value.unknownFields.size
        if (value.response_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.response_id)
        if (value.status != ResponseStatus.RESPONSE_STATUS_UNKNOWN) size +=
            ResponseStatus.ADAPTER.encodedSizeWithTag(2, value.status)
        if (value.create_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(3,
            value.create_time)
        if (value.parent_response_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(4, value.parent_response_id)
        // No empty check here, so a set empty thread_parent_id is still counted; a null value is
        // passed straight to the adapter.
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.thread_parent_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: InflightResponse) {
        if (value.response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.response_id)
        if (value.status != ResponseStatus.RESPONSE_STATUS_UNKNOWN)
            ResponseStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
        if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3,
            value.create_time)
        if (value.parent_response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.parent_response_id)
        // Written without the empty check, so an empty but set thread_parent_id is kept, while the
        // other empty strings are dropped.
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.thread_parent_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: InflightResponse) {
        // The reverse writer fills from the end, so this order is the mirror of the forward encode
        // and produces tags 1 through 5 followed by unknown fields.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.thread_parent_id)
        if (value.parent_response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.parent_response_id)
        if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3,
            value.create_time)
        if (value.status != ResponseStatus.RESPONSE_STATUS_UNKNOWN)
            ResponseStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
        if (value.response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.response_id)
      }

      override fun decode(reader: ProtoReader): InflightResponse {
        // Defaults make absent fields decode as unset; a repeated tag keeps its last value.
        var response_id: String = ""
        var status: ResponseStatus = ResponseStatus.RESPONSE_STATUS_UNKNOWN
        var create_time: Instant? = null
        var parent_response_id: String = ""
        var thread_parent_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> response_id = ProtoAdapter.STRING.decode(reader)
            // A status number that ResponseStatus does not define throws
            // EnumConstantNotFoundException, which is caught so decoding continues. The raw number
            // is saved as a varint unknown field under tag 2. For example, an undefined 99 leaves
            // status at RESPONSE_STATUS_UNKNOWN (or at an earlier tag 2 value), and 99 reappears
            // under tag 2 on re-encode.
            2 -> try {
              status = ResponseStatus.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> create_time = ProtoAdapter.INSTANT.decode(reader)
            4 -> parent_response_id = ProtoAdapter.STRING.decode(reader)
            // Any decoded value, even an empty string, makes thread_parent_id non-null.
            5 -> thread_parent_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InflightResponse(
          response_id = response_id,
          status = status,
          create_time = create_time,
          parent_response_id = parent_response_id,
          thread_parent_id = thread_parent_id,
          unknownFields = unknownFields
        )
      }

      // When present, create_time is replaced by the INSTANT adapter's redacted form, and unknown
      // fields are dropped; the ids and status are kept as they are.
      override fun redact(value: InflightResponse): InflightResponse = value.copy(
        create_time = value.create_time?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
