/*
 * Represents a response message with no declared fields, so its only content is unknownFields: the
 * raw bytes of any tags the reader saw. ADAPTER decodes by passing every tag to readUnknownField
 * and encodes by writing those bytes back unchanged, so encodedSize is just their length. Equality
 * and hash depend solely on unknownFields, and redact returns an instance with none.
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

class CreateStripeCustomerResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateStripeCustomerResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(unknownFields: ByteString = this.unknownFields): CreateStripeCustomerResponse =
      CreateStripeCustomerResponse(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateStripeCustomerResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the messages that have fields, this hash is not cached; it is recomputed from
   * unknownFields on every call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The list is always empty, so the text is always CreateStripeCustomerResponse{}, even when
   * unknown fields are present.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "CreateStripeCustomerResponse{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateStripeCustomerResponse> = object :
        ProtoAdapter<CreateStripeCustomerResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateStripeCustomerResponse::class,
      "type.googleapis.com/melbedor.CreateStripeCustomerResponse",
      Syntax.PROTO_3,
      null,
      "subscriptions.proto"
    ) {
      override fun encodedSize(`value`: CreateStripeCustomerResponse): Int = 
          `value`.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: CreateStripeCustomerResponse) {
        writer.writeBytes(`value`.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CreateStripeCustomerResponse) {
        writer.writeBytes(`value`.unknownFields)
      }

      override fun decode(reader: ProtoReader): CreateStripeCustomerResponse {
        // Every tag, whatever its number, is kept as unknown. An empty input yields an instance
        // equal to one built with the defaults.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return CreateStripeCustomerResponse(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: CreateStripeCustomerResponse): CreateStripeCustomerResponse =
          `value`.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
