/*
 * Defines a proto3 message from asset.proto that declares no fields, so an instance carries only
 * the unknown field bytes it was decoded with. The companion ADAPTER handles all wire work. Decode
 * files every tag as unknown, both encode overloads write those bytes back unchanged, and redact
 * swaps them for ByteString.E0. Equality, hashing and copy depend on the unknown bytes alone.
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

class GetStorageUsageInfoRequest(
  unknownFields: ByteString = ByteString.E0,
) : Message<GetStorageUsageInfoRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws AssertionError, and the ERROR level turns any Kotlin call into a compile error,
   * so copy is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetStorageUsageInfoRequest) return false
    // Unknown bytes are the only state, so two requests are equal exactly when those bytes match.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached, unlike messages with declared fields; the hash is that of the unknown bytes.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Fixed text: the unknown bytes never appear, whatever was decoded.
   */
  override fun toString(): String = "GetStorageUsageInfoRequest{}"

  fun copy(unknownFields: ByteString = this.unknownFields): GetStorageUsageInfoRequest =
      GetStorageUsageInfoRequest(unknownFields)

  
  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetStorageUsageInfoRequest> = object : ProtoAdapter<GetStorageUsageInfoRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetStorageUsageInfoRequest::class, 
      "type.googleapis.com/melbedor.GetStorageUsageInfoRequest", 
      Syntax.PROTO_3, 
      null, 
      "asset.proto"
    ) {
      override fun encodedSize(`value`: GetStorageUsageInfoRequest): Int {
        // The size is just the unknown byte count, which is what both encode overloads write.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetStorageUsageInfoRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetStorageUsageInfoRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetStorageUsageInfoRequest {
        // Every tag falls to readUnknownField, so a message carrying fields from a wider schema is
        // kept whole and re-encodes to the same bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return GetStorageUsageInfoRequest(
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are replaced, since they are the message's only content.
      override fun redact(`value`: GetStorageUsageInfoRequest): GetStorageUsageInfoRequest = value.copy(
        unknownFields = ByteString.E0
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
