/*
 * Holds a proto3 message with a single string field carrying request JSON, and converts it to and
 * from protobuf bytes through the companion ADAPTER. An empty string is treated as the default, so
 * it is not written and decodes back from a missing tag 1. Unrecognized tags are preserved as
 * unknownFields and written after the known field.
 */
package pellevo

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
import com.squareup.wire.internal.sanitize

class GrokInXaiRequest(
  @field:WireField(tag=1, adapter="com.squareup.wire.ProtoAdapter#STRING", label=WireField.Label.OMIT_IDENTITY, jsonName="requestJson")
  val request_json: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GrokInXaiRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns a new instance with the given fields replaced; fields not passed keep their current
   * values, including the unknown bytes.
   */
  fun copy(request_json: String = this.request_json, unknownFields: ByteString =
      this.unknownFields): GrokInXaiRequest = GrokInXaiRequest(request_json, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GrokInXaiRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (request_json != other.request_json) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode property, with 0 meaning "not computed", so a
   * hash that equals 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + request_json.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The JSON text goes through sanitize before it is printed.
    result += """request_json=${sanitize(request_json)}"""
    return result.joinToString(prefix="GrokInXaiRequest{", separator=", ", postfix="}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<GrokInXaiRequest> = object : ProtoAdapter<GrokInXaiRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GrokInXaiRequest::class, 
      "type.googleapis.com/pellevo.GrokInXaiRequest", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // For example, request_json "" and no unknown fields gives size 0; a non-empty string adds
      // its tagged, length-prefixed size.
      override fun encodedSize(value: GrokInXaiRequest): Int {
        var size = value.unknownFields.size
        if (value.request_json != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.request_json)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GrokInXaiRequest) {
        if (value.request_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_json)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer places them last in the final
      // output, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GrokInXaiRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.request_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.request_json)
      }

      override fun decode(reader: ProtoReader): GrokInXaiRequest {
        var request_json: String = ""
        // Only tag 1 is read as the string; every other tag is collected into the returned unknown
        // bytes, and a repeated tag 1 keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> request_json = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GrokInXaiRequest(
          request_json = request_json,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; request_json is left in place.
      override fun redact(value: GrokInXaiRequest): GrokInXaiRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
