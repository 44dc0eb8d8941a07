/*
 * Holds a request with a schedule identifier and an enabled flag, and converts it to and from
 * proto3 binary form through the Wire runtime. The companion ADAPTER does all the byte work. Its
 * size and encode methods skip default values, decode rebuilds an instance and keeps unrecognized
 * tags as unknownFields, and redact strips those bytes. Instances are immutable, so copy is how a
 * value is changed.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField

/**
 * OMIT_IDENTITY means "" and false are never written, so after decoding a missing field cannot be
 * told apart from one set to its default.
 */
public class PauseTaskScheduleRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "scheduleId",
    schemaIndex = 0,
  )
  public val schedule_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isEnabled",
    schemaIndex = 1,
  )
  public val is_enabled: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PauseTaskScheduleRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin callers use copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown field bytes count toward equality, so requests with equal fields but different
   * preserved tags are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PauseTaskScheduleRequest) return false
    return unknownFields == other.unknownFields &&
        schedule_id == other.schedule_id &&
        is_enabled == other.is_enabled
  }

  /**
   * The hash is cached in the base class field, where zero means not yet computed, so a hash that
   * comes out as zero is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + schedule_id.hashCode()
      result = result * 37 + is_enabled.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """schedule_id=${sanitize(schedule_id)}"""
    result += """is_enabled=$is_enabled"""
    return result.joinToString(prefix = "PauseTaskScheduleRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    schedule_id: String = this.schedule_id,
    is_enabled: Boolean = this.is_enabled,
    unknownFields: ByteString = this.unknownFields,
  ): PauseTaskScheduleRequest = PauseTaskScheduleRequest(schedule_id, is_enabled, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PauseTaskScheduleRequest> = object :
        ProtoAdapter<PauseTaskScheduleRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PauseTaskScheduleRequest::class, 
      "type.googleapis.com/melbedor.PauseTaskScheduleRequest", 
      PROTO_3, 
      null, 
      "tasks.proto"
    ) {
      // Must match the bytes encode writes. For schedule_id "abc" and is_enabled true, tag 1 costs
      // 1 key byte, 1 length byte and 3 data bytes (5), and tag 2 costs 1 key byte and 1 value
      // byte (2), giving 7 plus the unknown bytes.
      public override fun encodedSize(`value`: PauseTaskScheduleRequest): Int {
        var size = value.unknownFields.size
        if (value.schedule_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.schedule_id)
        if (value.is_enabled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
            value.is_enabled)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PauseTaskScheduleRequest): Unit {
        if (value.schedule_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.schedule_id)
        if (value.is_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_enabled)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: PauseTaskScheduleRequest):
          Unit {
        // A reverse writer fills its buffer from the end, so these steps run opposite to the
        // forward encode to produce the same byte layout.
        writer.writeBytes(value.unknownFields)
        if (value.is_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_enabled)
        if (value.schedule_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.schedule_id)
      }

      public override fun decode(reader: ProtoReader): PauseTaskScheduleRequest {
        var schedule_id: String = ""
        var is_enabled: Boolean = false
        // A tag seen twice keeps its last value, absent tags leave the defaults, and any other tag
        // is collected into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> schedule_id = ProtoAdapter.STRING.decode(reader)
            2 -> is_enabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PauseTaskScheduleRequest(
          schedule_id = schedule_id,
          is_enabled = is_enabled,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; both declared fields are kept.
      public override fun redact(`value`: PauseTaskScheduleRequest): PauseTaskScheduleRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
