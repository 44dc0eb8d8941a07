/*
 * Represents a proto3 request with no declared fields, so its only content is whatever
 * unrecognized bytes were read during decoding. The companion ADAPTER decodes by collecting every
 * tag into unknownFields and encodes by writing those bytes back unchanged. equals, hashCode and
 * copy all work on that one value.
 */
package melbedor

import okio.ByteString

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax

import kotlin.jvm.JvmField

class GetGoogleObfuscatedIdRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetGoogleObfuscatedIdRequest, Nothing>(ADAPTER, unknownFields) {

  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is GetGoogleObfuscatedIdRequest) {
      return false
    }
    if (unknownFields != other.unknownFields) {
      return false
    }
    return true
  }

  /**
   * Unlike the messages that have fields, this hash is not cached in the base Message; it is
   * computed from unknownFields on each call.
   */
  override fun hashCode() = unknownFields.hashCode()

  /**
   * The text is fixed, so retained unknown bytes never appear in it.
   */
  override fun toString() = "GetGoogleObfuscatedIdRequest{}"

  fun copy(unknownFields: ByteString = this.unknownFields): GetGoogleObfuscatedIdRequest =
      GetGoogleObfuscatedIdRequest(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetGoogleObfuscatedIdRequest> = object : ProtoAdapter<GetGoogleObfuscatedIdRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetGoogleObfuscatedIdRequest::class, 
      "type.googleapis.com/melbedor.GetGoogleObfuscatedIdRequest", 
      Syntax.PROTO_3, 
      null, 
      "subscriptions.proto"
    ) {
      // The size is just the retained bytes, so a default instance encodes to zero bytes.
      override fun encodedSize(value: GetGoogleObfuscatedIdRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetGoogleObfuscatedIdRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetGoogleObfuscatedIdRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetGoogleObfuscatedIdRequest {
        // Every tag goes to readUnknownField, since the message declares none of its own.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return GetGoogleObfuscatedIdRequest(
          unknownFields = unknownFields
        )
      }

      // Redacting clears the only content there is, so the result equals a freshly constructed
      // default instance.
      override fun redact(value: GetGoogleObfuscatedIdRequest): GetGoogleObfuscatedIdRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
    private const val serialVersionUID: Long = 0L
  }
}
