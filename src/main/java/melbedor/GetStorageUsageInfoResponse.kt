/*
 * Holds four 64-bit storage counters as a proto3 message from asset.proto: total and used bytes
 * overall, and total and used bytes for generated video. Unknown fields are kept alongside them.
 * The companion ADAPTER converts it to and from the wire form. A counter equal to 0 is never
 * written and a missing tag decodes as 0, so zero and absent cannot be told apart. equals,
 * hashCode, toString and copy cover the same four counters plus the unknown bytes, and hashCode
 * caches its result in the hashCode field inherited from Message.
 */
package melbedor

import Vh.E0
import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

/**
 * Tags 1 to 4 in these annotations must match the numbers used in encodedSize, both encode
 * overloads and decode. jsonName gives the camel-case JSON keys. The constructor takes the values
 * as given and relates none of them to another.
 */
class GetStorageUsageInfoResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 0,
    jsonName = "totalStorageBytes",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val total_storage_bytes: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 1,
    jsonName = "usedStorageBytes",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val used_storage_bytes: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 2,
    jsonName = "totalGeneratedVideoStorageBytes",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val total_generated_video_storage_bytes: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 3,
    jsonName = "usedGeneratedVideoStorageBytes",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val used_generated_video_storage_bytes: Long = 0L,
  unknownFields: ByteString = ByteString.E0,
) : Message<GetStorageUsageInfoResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetStorageUsageInfoResponse) return false
    // Unknown bytes count toward equality, so two responses with the same counters but different
    // unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (total_storage_bytes != other.total_storage_bytes) return false
    if (used_storage_bytes != other.used_storage_bytes) return false
    if (total_generated_video_storage_bytes != other.total_generated_video_storage_bytes) return false
    if (used_generated_video_storage_bytes != other.used_generated_video_storage_bytes) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored 0 means "not computed yet". If the real hash happens to be 0, it is recomputed on
    // every call, which stays correct but is not cached. Example: with all four counters at 0,
    // each Long.hashCode adds 0, so the result is unknownFields.hashCode() times 37^4, which is
    // 1874161.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + total_storage_bytes.hashCode()
      result = result * 37 + used_storage_bytes.hashCode()
      result = result * 37 + total_generated_video_storage_bytes.hashCode()
      result = result * 37 + used_generated_video_storage_bytes.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // All four counters are printed even when 0, unlike encode, which skips zeros.
    result += """total_storage_bytes=$total_storage_bytes"""
    result += """used_storage_bytes=$used_storage_bytes"""
    result += """total_generated_video_storage_bytes=$total_generated_video_storage_bytes"""
    result += """used_generated_video_storage_bytes=$used_generated_video_storage_bytes"""
    return result.joinToString(prefix = "GetStorageUsageInfoResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including the unknown bytes.
   */
  fun copy(
    total_storage_bytes: Long = this.total_storage_bytes,
    used_storage_bytes: Long = this.used_storage_bytes,
    total_generated_video_storage_bytes: Long = this.total_generated_video_storage_bytes,
    used_generated_video_storage_bytes: Long = this.used_generated_video_storage_bytes,
    unknownFields: ByteString = this.unknownFields,
  ): GetStorageUsageInfoResponse = GetStorageUsageInfoResponse(total_storage_bytes, used_storage_bytes,
      total_generated_video_storage_bytes, used_generated_video_storage_bytes, unknownFields)

  
  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetStorageUsageInfoResponse> = object : ProtoAdapter<GetStorageUsageInfoResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetStorageUsageInfoResponse::class, 
      "type.googleapis.com/melbedor.GetStorageUsageInfoResponse", 
      Syntax.PROTO_3, 
      null, 
      "asset.proto"
    ) {
      override fun encodedSize(`value`: GetStorageUsageInfoResponse): Int {
        var size = value.unknownFields.size
        // Each term counts the key and the varint. Example: total_storage_bytes = 300 gives a
        // one-byte key ((1 shl 3) or 0 = 8) plus two varint bytes for 300, so it adds 3. A
        // negative value always takes ten varint bytes plus the key, so it adds 11.
        if (value.total_storage_bytes != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.total_storage_bytes)
        if (value.used_storage_bytes != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.used_storage_bytes)
        if (value.total_generated_video_storage_bytes != 0L) size +=
            ProtoAdapter.INT64.encodedSizeWithTag(3, value.total_generated_video_storage_bytes)
        if (value.used_generated_video_storage_bytes != 0L) size +=
            ProtoAdapter.INT64.encodedSizeWithTag(4, value.used_generated_video_storage_bytes)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetStorageUsageInfoResponse) {
        // The zero checks must match encodedSize exactly, because a length prefix computed from
        // encodedSize has to equal the bytes written here.
        if (value.total_storage_bytes != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.total_storage_bytes)
        if (value.used_storage_bytes != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.used_storage_bytes)
        if (value.total_generated_video_storage_bytes != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.total_generated_video_storage_bytes)
        if (value.used_generated_video_storage_bytes != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4,
            value.used_generated_video_storage_bytes)
        // Unknown bytes go after the known fields, so a decoded message re-encodes with its
        // unknown fields intact.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetStorageUsageInfoResponse) {
        // ReverseProtoWriter fills its buffer from the end, so the steps run backward: unknown
        // bytes first, then tags 4 down to 1. The output ends up in the same order as the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        if (value.used_generated_video_storage_bytes != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4,
            value.used_generated_video_storage_bytes)
        if (value.total_generated_video_storage_bytes != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.total_generated_video_storage_bytes)
        if (value.used_storage_bytes != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.used_storage_bytes)
        if (value.total_storage_bytes != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.total_storage_bytes)
      }

      override fun decode(reader: ProtoReader): GetStorageUsageInfoResponse {
        // Locals start at 0 so that any tag absent from the input leaves its counter at the proto3
        // default.
        var total_storage_bytes: Long = 0L
        var used_storage_bytes: Long = 0L
        var total_generated_video_storage_bytes: Long = 0L
        var used_generated_video_storage_bytes: Long = 0L
        // forEachTag reads until the message ends and returns the bytes gathered by
        // readUnknownField. If a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> total_storage_bytes = ProtoAdapter.INT64.decode(reader)
            2 -> used_storage_bytes = ProtoAdapter.INT64.decode(reader)
            3 -> total_generated_video_storage_bytes = ProtoAdapter.INT64.decode(reader)
            4 -> used_generated_video_storage_bytes = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetStorageUsageInfoResponse(
          total_storage_bytes = total_storage_bytes,
          used_storage_bytes = used_storage_bytes,
          total_generated_video_storage_bytes = total_generated_video_storage_bytes,
          used_generated_video_storage_bytes = used_generated_video_storage_bytes,
          unknownFields = unknownFields
        )
      }

      // Counters are kept unchanged; only the unknown bytes are replaced with ByteString.E0.
      override fun redact(`value`: GetStorageUsageInfoResponse): GetStorageUsageInfoResponse = value.copy(
        unknownFields = ByteString.E0
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
